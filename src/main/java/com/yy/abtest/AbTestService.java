/*
 * Service contract: init, clear, and look up an experiment's config by parameter name.
 */
package com.yy.abtest;

import com.yy.abtest.model.ExptConfig;

public interface AbTestService {

    void init();

    void clear();

    ExptConfig getExperiment(String paramName);
}
