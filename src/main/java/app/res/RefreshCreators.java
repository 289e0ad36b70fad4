/*
 * Supplies SmartRefreshLayout with its default header and footer, through one object that
 * implements both creator interfaces. Each view is built from the application passed to the
 * constructor, not from the Context the library passes in.
 */
package app.res;

import android.content.Context;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;

import net.welvavik.party.MyApplication;

public final class RefreshCreators implements DefaultRefreshHeaderCreator, DefaultRefreshFooterCreator {

    /**
     * Set once by the constructor without a null check, then used as the Context for every header
     * and footer.
     */
    public final MyApplication application;

    public RefreshCreators(MyApplication application) {
        this.application = application;
    }

    /**
     * Ignores both arguments and builds a new MaterialHeader on every call, using the stored
     * application as its Context.
     */
    @Override
    public MaterialHeader createRefreshHeader(Context context, com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
        MyApplication application = this.application;
        return new MaterialHeader(application);
    }

    /**
     * Like the header method, it ignores its arguments and returns a new ClassicsFooter built on
     * the stored application.
     */
    @Override
    public ClassicsFooter createRefreshFooter(Context context, com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
        //指定为经典Footer
        return new ClassicsFooter(application);
    }
}
