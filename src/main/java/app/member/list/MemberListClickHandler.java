/*
 * Supplies the two-argument callbacks for the member list screen, chosen by kind: kind 1
 * configures the list adapter, kind 0 opens a member's home page on a row click, and any other
 * kind wires the error view. Kind 1 creates a MemberListCallback of kind 0 for binding and a
 * handler of kind 0 for clicks on the lRoot view, so the setup must run before rows can be bound
 * or clicked.
 */
package app.member.list;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import items.ItemBinder;

import java.lang.reflect.Modifier;

import app.res.IdRes;
import app.res.LayoutIds;

import app.util.UnitValue;

import kotlin.jvm.internal.Intrinsics;

import app.adapter.BaseViewHolder;
import binding.BindingAdapterSetup;

import kotlin.jvm.functions.Function2;

import net.welvavik.party.bean.UserBean;
import net.welvavik.party.module.homepage.HomePageActivity;
import net.welvavik.party.module.memberlist.MemberListActivity;

import lambdas.ClassKey;
import lambdas.LambdaBase;

public final class MemberListClickHandler extends LambdaBase implements Function2 {
   public final int kind;
   public final MemberListActivity activity;

   @Override
   public final Object invoke(Object first, Object second) {
      UnitValue unit = UnitValue.INSTANCE;
      switch (this.kind) {
         case 0:
            {
               BaseViewHolder holder = (BaseViewHolder) first;
               Intrinsics.checkNotNullParameter(holder, "$this$onClick");
               String userID = ((UserBean) holder.getModel()).getUser_id();
               String userName = ((UserBean) holder.getModel()).getNick();
               // A null user id or nick throws NullPointerException here, so no activity starts
               // for that row.
               Intrinsics.checkNotNullParameter(userID, "userID");
               Intrinsics.checkNotNullParameter(userName, "userName");
               Intent intent = new Intent(activity, HomePageActivity.class);
               // The extras carry the id and the nick under the keys user_id and user_name, for
               // HomePageActivity to read.
               intent.putExtra("user_id", userID);
               intent.putExtra("user_name", userName);
               activity.startActivity(intent);
               return unit;
            }
         case 1:
            {
               BindingAdapterSetup setup = (BindingAdapterSetup) first;
               RecyclerView recyclerView = (RecyclerView) second;
               Intrinsics.checkNotNullParameter(setup, "$this$setup");
               Intrinsics.checkNotNullParameter(recyclerView, "it");
               int itemLayout = LayoutIds.select_member_item;
               // Interface model types are registered separately from concrete classes.
               if (Modifier.isInterface(UserBean.class.getModifiers())) {
                  ItemBinder.registerType(itemLayout, 6, setup.interfaceItemTypes, ClassKey.of(UserBean.class));
               } else {
                  ItemBinder.registerType(itemLayout, 7, setup.itemTypes, ClassKey.of(UserBean.class));
               }
               setup.onBind = new MemberListCallback(activity, 0);
               setup.onClick(IdRes.lRoot, new MemberListClickHandler(activity, 0));
               return unit;
            }
         default:
            {
               View view = (View) first;
               Intrinsics.checkNotNullParameter(view, "$this$onError");
               // The second argument is unused in this role. The ivState view inside the error
               // view gets a click listener built with the activity.
               view.findViewById(IdRes.ivState).setOnClickListener(new com.king.camera.scan.f_2(8, activity));
               return unit;
            }
      }
   }

   public MemberListClickHandler(MemberListActivity activity, int kind) {
      super(2);
      this.kind = kind;
      this.activity = activity;
   }
}
