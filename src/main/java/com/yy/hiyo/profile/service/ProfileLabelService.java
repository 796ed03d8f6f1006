/*
 * Declares a service that stores profile labels and two id lists (selected ids and ids), returns
 * them, gives the labels for a type, replaces labels through updateLabels, and reports through
 * isLoaded whether they are loaded.
 */
package com.yy.hiyo.profile.service;

import com.yy.appbase.service.BaseService;
import com.yy.appbase.unifyconfig.config.data.ProfileLabel;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ProfileLabelService extends BaseService {

    void setSelectedIds(@NotNull ArrayList<Integer> ids);

    @NotNull
    ArrayList<Integer> getIds();

    @NotNull
    List<ProfileLabel> getLabelsByType(int type);

    @NotNull
    ArrayList<ProfileLabel> getLabels();

    void setLabels(@NotNull ArrayList<ProfileLabel> labels);

    void setIds(@NotNull List<Integer> ids);

    boolean isLoaded();

    void updateLabels(@NotNull List<? extends ProfileLabel> labels);
}
