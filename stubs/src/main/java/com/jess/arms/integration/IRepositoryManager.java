// Stand-in for com.jess.arms.integration.IRepositoryManager of the MVP framework com.jess.arms,
// which no registry serves. Written from its callers: the models obtain their Retrofit service
// interfaces through it.
package com.jess.arms.integration;

import androidx.annotation.NonNull;

public interface IRepositoryManager {

    /** The Retrofit implementation of the given service interface, made once per interface. */
    @NonNull
    <T> T obtainRetrofitService(@NonNull Class<T> service);
}
