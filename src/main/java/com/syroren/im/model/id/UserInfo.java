/*
 * Pairs a User with a string property map. Equality and hash depend on the user alone, while
 * compare() also checks the properties.
 */
package com.syroren.im.model.id;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.util.Map;

public class UserInfo {

    private User user;
    private Map<String,String> properties;

    /**
     * Both arguments, their users and their maps must be non-null. Only keys present in oldData's
     * map are checked, so extra keys in newData never cause false.
     */
    public static boolean compare(UserInfo oldData, UserInfo newData) {
        AppMethodBeat.i(115352);
        if (!oldData.getUser().equals(newData.getUser())) {
            AppMethodBeat.o(115352);
            return false;
        }
        Map<String, String> newProperties = newData.getProperties();
        Map<String, String> oldProperties = oldData.getProperties();
        for (Map.Entry<String,String> entry : oldProperties.entrySet()) {
            // A null value and a missing key both count as "", so {"nick": null} matches a map
            // without "nick", but "a" against "b" returns false.
            if (!(entry.getValue() == null ? "" : entry.getValue()).equals(
                    newProperties.get(entry.getKey()) == null ? "" : newProperties.get(entry.getKey()))) {
                AppMethodBeat.o(115352);
                return false;
            }
        }
        AppMethodBeat.o(115352);
        return true;
    }

    public UserInfo(User user, Map<String, String> properties) {
        this.user = user;
        this.properties = properties;
    }

    @Override
    public boolean equals(Object obj) {
        AppMethodBeat.i(115353);
        // Null gives false here. Properties are ignored, so two infos for the same user are equal
        // even when their maps differ.
        if (!(obj instanceof UserInfo)) {
            AppMethodBeat.o(115353);
            return false;
        }

        if (!this.getUser().equals(((UserInfo) obj).getUser())){
            AppMethodBeat.o(115353);
            return false;
        }
        AppMethodBeat.o(115353);
        return true;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: depends only on the user.
        return user == null ? 0 : user.hashCode();
    }

    public Map<String, String> getProperties() {
        return properties;
    }

    public User getUser() {
        return user;
    }

    public void setProperties(Map<String, String> properties) {
        this.properties = properties;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
