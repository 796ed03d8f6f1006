/*
 * Builds views for layout resources through generated IViewCreator classes and falls back to
 * LayoutInflater when none produces a view. getView turns a layout id into its resource entry name
 * and loads a class named after it. It caches one creator per id in a SparseArray, storing a
 * DefaultCreator that returns null when loading fails. Every inflate overload and setContentView
 * funnels into getView and inflates normally on null. In debug, non-strict builds a trace section
 * is opened per creation and must be closed by whichever method receives the view. The x2c_switch
 * preference, read at class load, can turn the whole path off.
 */
package com.yy.hiyo.x2c;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Trace;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.RuntimeContext;
import com.yy.base.env.RuntimeFlags;
import com.yy.base.utils.PrefsUtils;
import com.yy.log.MLogger;

public final class X2CUtils {
  /**
   * Creator cache keyed by layout id; it is guarded by synchronizing on the array itself because
   * SparseArray is not thread-safe.
   */
  private final static SparseArray<IViewCreator> sSparseArray = new SparseArray<IViewCreator>();
  /**
   * Gates error logging and trace sections; fixed when the class loads.
   */
  private static boolean sDebug = !RuntimeFlags.isStrict && RuntimeContext.isDebugBuild;
  /**
   * When false, getView returns null at once, so the inflate methods and setContentView use the
   * platform inflater.
   */
  private static boolean sEnable = true;
  
  static {
    AppMethodBeat.i(1981);
    // Runs once, so a changed x2c_switch preference only takes effect the next time the class is
    // loaded.
    updateEnable();
    AppMethodBeat.o(1981);
  }
  
  /**
   * Resolves attr in the context theme, then reads attr again from the style it resolved to,
   * returning that resource id. It returns 0 if reading fails, and the TypedArray is recycled on
   * both paths.
   */
  public static int getResourceIdFromAttr(Context context, int attr) {
    AppMethodBeat.i(1971);
    TypedValue typedValue = new TypedValue();
    Resources.Theme theme = context.getTheme();
    theme.resolveAttribute(attr, typedValue, true);
    TypedArray typedArray = theme.obtainStyledAttributes(typedValue.resourceId, new int[]{attr});
    int resourceId;
    try {
      resourceId = typedArray.getResourceId(0, 0);
    } catch (Exception e) {
      typedArray.recycle();
      AppMethodBeat.o(1971);
      return 0;
    }
    typedArray.recycle();
    AppMethodBeat.o(1971);
    return resourceId;
  }
  
  /**
   * Closes the trace section that the three-argument getView leaves open after returning a
   * non-null view.
   */
  public static View getView(Context context, int layoutResID) {
    AppMethodBeat.i(1979);
    View view = getView(context, layoutResID, null);
    if (sDebug && view != null) {
      Trace.endSection();
    }
    AppMethodBeat.o(1979);
    return view;
  }
  
  public static View getView(Context context, int layoutResID, ViewGroup parent) {
    AppMethodBeat.i(1980);
    if (!sEnable) {
        AppMethodBeat.o(1980);
        return null;
    }
    IViewCreator viewCreator;
    String layoutName = null;
    synchronized (sSparseArray) {
      viewCreator = sSparseArray.get(layoutResID);
    }
    if (viewCreator == null) {
      try {
        layoutName = context.getResources().getResourceName(layoutResID);
        // getResourceName yields package:type/entry, so text after the last slash is the entry;
        // for example home_flow_layout leads to class X2C_home_flow_layout.
        layoutName = layoutName.substring(layoutName.lastIndexOf("/") + 1);
        // generated creators are named X2C_<layout name>
        String className = "com.yy.hiyo.x2c.X2C_" + layoutName;
        Class<?> cls = context.getClassLoader().loadClass(className);
        viewCreator = (IViewCreator) cls.newInstance();
      } catch (Exception e) {
        if (sDebug && sEnable) {
          MLogger.logError("X2C", String.format("get view fail: %s, error: %s ", layoutName, e.getMessage()), e);
        }
      }
      // Caching a DefaultCreator means a layout without a usable class is looked up only once;
      // afterwards getView keeps returning null for it.
      if (null == viewCreator) {
        viewCreator = new DefaultCreator();
      }
      // Two threads missing at once may both load a creator; the later put simply replaces the
      // earlier one.
      synchronized (sSparseArray) {
        sSparseArray.put(layoutResID, viewCreator);
      }
    }
    
    boolean traced = false;
    try {
      if (sDebug) {
        // The five-argument inflate and the two-argument getView end this section once they get a view back.
        Trace.beginSection("X2C#" + layoutName);
        traced = true;
      }
      View view = viewCreator.createView(context, parent);
      // A null view sends callers down their fallback path without closing the section, so it is
      // closed here.
      if (traced && view == null) {
        Trace.endSection();
      }
      AppMethodBeat.o(1980);
      return view;
    } catch (Exception e) {
      if (traced) {
        Trace.endSection();
      }
      if (sDebug && sEnable) {
        MLogger.logError("X2C", String.format("createView fail: %s, error: %s ", layoutName, e.getMessage()), e);
      }
    }
    AppMethodBeat.o(1980);
    return null;
  }
  
  /**
   * attachToRoot defaults to whether a root is given, the same default LayoutInflater.inflate(int,
   * ViewGroup) uses.
   */
  public static View inflate(Context context, int resource, ViewGroup root) {
    AppMethodBeat.i(1973);
    View view = inflate(context, resource, root, root != null);
    AppMethodBeat.o(1973);
    return view;
  }
  
  public static View inflate(Context context, int resource, ViewGroup root, boolean attachToRoot) {
    AppMethodBeat.i(1975);
    LayoutInflater factory = LayoutInflater.from(context);
    View view = inflate(factory, resource, root, attachToRoot);
    AppMethodBeat.o(1975);
    return view;
  }
  
  public static View inflate(LayoutInflater factory, int resource, ViewGroup root) {
    AppMethodBeat.i(1976);
    View view = inflate(factory, resource, root, root != null);
    AppMethodBeat.o(1976);
    return view;
  }
  
  public static View inflate(LayoutInflater factory, int resource, ViewGroup root,
                             boolean attachToRoot) {
    AppMethodBeat.i(1977);
    View view = inflate(factory, resource, root, attachToRoot, false);
    AppMethodBeat.o(1977);
    return view;
  }
  
  public static View inflate(LayoutInflater factory, int resource, ViewGroup root,
                             boolean attachToRoot, boolean merge) {
    AppMethodBeat.i(1978);
    // With merge, the creator receives root as its parent. Otherwise it gets null, and the view is
    // added to root below only when attachToRoot is set.
    View view = getView(factory.getContext(), resource, merge ? root : null);
    if (view != null) {
      if (root != null && attachToRoot && !merge) {
        root.addView(view);
      }
      if (sDebug) {
        Trace.endSection();
      }
    } else {
      if (sDebug && sEnable && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        MLogger.logWarn("X2C", String.format("get view fail: %s", resource));
      }
      // Reached when the switch is off, no generated class exists, the layout needs API 21 on an
      // older device, or creation threw.
      view = factory.inflate(resource, root, attachToRoot);
    }
    AppMethodBeat.o(1978);
    return view;
  }
  
  /**
   * Passes root to the creator as parent and never calls addView itself, so the generated code
   * decides how children join root.
   */
  public static View mergeInflate(Context context, int resource, ViewGroup root) {
    AppMethodBeat.i(1974);
    LayoutInflater factory = LayoutInflater.from(context);
    View view = inflate(factory, resource, root, root != null, true);
    AppMethodBeat.o(1974);
    return view;
  }
  
  public static void setContentView(Activity activity, int layoutResID) {
    AppMethodBeat.i(1972);
    // Rejects null before any lookup, so the error names the bad argument.
    if (activity == null) {
      AppMethodBeat.o(1972);
      throw new IllegalArgumentException("Activity must not be null");
    }
    // The two-argument getView already closes its trace section; on null, the resource id is set
    // and inflated normally.
    View view = getView(activity, layoutResID);
    if (view != null) {
      activity.setContentView(view);
    } else {
      activity.setContentView(layoutResID);
    }
    AppMethodBeat.o(1972);
  }
  
  private static void updateEnable() {
      AppMethodBeat.i(1970);
      sEnable = PrefsUtils.getBoolean("x2c_switch", true);
      AppMethodBeat.o(1970);
  }
  
  private static class DefaultCreator implements IViewCreator {
    @Override
    public View createView(Context context, ViewGroup parent) {
      return null;
    }
  }
}
