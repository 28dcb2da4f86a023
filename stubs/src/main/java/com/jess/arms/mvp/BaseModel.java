// Stand-in for com.jess.arms.mvp.BaseModel of the MVP framework com.jess.arms, which no registry
// serves. Written from its callers: models pass the injected IRepositoryManager to this
// constructor, obtain their Retrofit services through mRepositoryManager and call
// super.onDestroy() from their own.
package com.jess.arms.mvp;

import com.jess.arms.integration.IRepositoryManager;

public class BaseModel implements IModel {
    protected IRepositoryManager mRepositoryManager;

    public BaseModel(IRepositoryManager repositoryManager) {
        this.mRepositoryManager = repositoryManager;
    }

    @Override
    public void onDestroy() {
        mRepositoryManager = null;
    }
}
