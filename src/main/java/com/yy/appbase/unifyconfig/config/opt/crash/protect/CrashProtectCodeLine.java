/*
 * Describes one stack frame to look for: class, file, method and line, read from JSON.
 * CrashProtectConfigManager compares StackTraceElement fields against it and reports toString as
 * the matched code line.
 */
package com.yy.appbase.unifyconfig.config.opt.crash.protect;

import com.yy.base.utils.DontProguardClass;
import com.yy.base.utils.StringUtils2;

@DontProguardClass
public class CrashProtectCodeLine {
    public String declaringClass;
    public String fileName;
    public String methodName;
    public int lineNumber;

    /**
     * A blank frame file name is compared as "Unknown Source", so a rule naming that file matches
     * frames with no file info.
     */
    public boolean equalFileName(String fileName) {
        if (StringUtils2.isBlank(fileName)) {
            fileName = "Unknown Source";
        }
        return StringUtils2.equals2(this.fileName, fileName);
    }

    public boolean isValid() {
        return !StringUtils2.isBlank(declaringClass)
                && !StringUtils2.isBlank(methodName)
                && !StringUtils2.isBlank(fileName);
    }

    @Override
    public String toString() {
        return declaringClass + ";" + methodName + ";" + fileName + ";" + lineNumber;
    }
}
