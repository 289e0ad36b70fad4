/*
 * Builds the member list screen's view binding from a LayoutInflater, through one shared function
 * object. It inflates activity_member_list without a parent, looks up four required child views in
 * turn and throws as soon as one is absent.
 */
package app.member.list;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.col._3l.fa_2;
import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.hjq.bar.TitleBar;

import app.res.IdRes;
import app.res.LayoutIds;

import app.binding.MemberListBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import lambdas.FunctionReferenceBase;

public final class MemberListInflater extends FunctionReferenceBase implements Function1 {
   public static final MemberListInflater instance = new MemberListInflater();

   public MemberListInflater() {
      super(1, MemberListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnet/welvavik/party/databinding/ActivityMemberListBinding;", 0);
   }

   @Override
   public final Object invoke(Object arg) {
      LayoutInflater inflater = (LayoutInflater) arg;
      Intrinsics.checkNotNullParameter(inflater, "p0");
      // Passing null and false leaves the root detached, so the caller decides where to attach it.
      View root = inflater.inflate(LayoutIds.activity_member_list, null, false);
      // id is overwritten before each lookup, so at the throw it still holds the first view that
      // was not found. For example, a missing state view reports its own resource name even though
      // page and recyclerView were found.
      int id = IdRes.page;
      PageRefreshLayout foundPage = (PageRefreshLayout) fa_2.B(id, root);
      if (foundPage != null) {
         PageRefreshLayout page = foundPage;
         id = IdRes.recyclerView;
         RecyclerView foundList = (RecyclerView) fa_2.B(id, root);
         if (foundList != null) {
            RecyclerView recyclerView = foundList;
            id = IdRes.state;
            StateLayout foundState = (StateLayout) fa_2.B(id, root);
            if (foundState != null) {
               StateLayout state = foundState;
               id = IdRes.titleBar;
               TitleBar foundTitleBar = (TitleBar) fa_2.B(id, root);
               if (foundTitleBar != null) {
                  TitleBar titleBar = foundTitleBar;
                  // The root is cast to LinearLayout, so the layout's top element must be one.
                  return new MemberListBinding((LinearLayout)root, page, recyclerView, state, titleBar);
               }
            }
         }
      }

      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
