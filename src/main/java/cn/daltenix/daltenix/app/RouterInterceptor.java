/*
 * Passes each route request straight on; init keeps no state, so the interceptor has nothing to
 * set up.
 */
package cn.daltenix.daltenix.app;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;

/**
 * The app's global route interceptor (priority 8, see ARouter$$Interceptors$$app): every route
 * goes on unchanged.
 */
@Interceptor(priority = 8)
public class RouterInterceptor implements IInterceptor {

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        // onContinue is given the postcard unmodified, so the route proceeds exactly as it came
        // in.
        callback.onContinue(postcard);
    }

    @Override
    public void init(Context context) {

    }
}
