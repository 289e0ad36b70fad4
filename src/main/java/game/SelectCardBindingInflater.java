/*
 * Inflates the card-selection screen layout from a LayoutInflater and gathers its twelve child
 * views into a SelectCardBinding. invoke passes each required id, with the root view, to fa_2.B
 * and casts the result. It continues only while those results are non-null, so the binding is
 * built only when every lookup succeeds. The first null result ends the chain, and the id that
 * failed is turned into a resource name for the thrown exception. INSTANCE supplies one shared
 * function object for code that takes a Function1.
 */
package game;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SelectCardBinding;

import com.amap.api.col._3l.fa_2;
import com.hjq.bar.TitleBar;

import kotlin.jvm.functions.Function1;

import reference.FunctionReferenceBase;

import app.res.IdRes;
import app.res.LayoutIds;

public final class SelectCardBindingInflater extends FunctionReferenceBase implements Function1 {
    public static final SelectCardBindingInflater INSTANCE = new SelectCardBindingInflater();

    public SelectCardBindingInflater() {
        // Arity 1 matches invoke's single LayoutInflater argument; the owner class, name and
        // signature string describe the inflate reference this object represents.
        super(1, SelectCardBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnet/welvavik/party/databinding/ActivitySelectGameCardBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        // A null parent with attachToRoot false returns the layout's own root unattached, leaving
        // the caller to place it in a window or container.
        View rootView = inflater.inflate(LayoutIds.activity_select_game_card, null, false);
        // id is reassigned before each lookup so that, after a failed lookup, it still holds the
        // id that failed.
        int id = IdRes.btnDifficultyEasy;
        Button easyButton = (Button)fa_2.B(id, rootView);
        if (easyButton != null) {
            id = IdRes.btnDifficultyHard;
            Button hardButton = (Button)fa_2.B(id, rootView);
            if (hardButton != null) {
                id = IdRes.btnDifficultyMedium;
                Button mediumButton = (Button)fa_2.B(id, rootView);
                if (mediumButton != null) {
                    id = IdRes.btnNum1;
                    Button num1Button = (Button)fa_2.B(id, rootView);
                    if (num1Button != null) {
                        id = IdRes.btnNum2;
                        Button num2Button = (Button)fa_2.B(id, rootView);
                        if (num2Button != null) {
                            id = IdRes.btnPropsNeed;
                            Button propsNeedButton = (Button)fa_2.B(id, rootView);
                            if (propsNeedButton != null) {
                                id = IdRes.btnPropsNoNeed;
                                Button propsNoNeedButton = (Button)fa_2.B(id, rootView);
                                if (propsNoNeedButton != null) {
                                    id = IdRes.lContent;
                                    LinearLayout contentLayout = (LinearLayout)fa_2.B(id, rootView);
                                    if (contentLayout != null) {
                                        id = IdRes.recyclerView;
                                        RecyclerView recyclerView = (RecyclerView)fa_2.B(id, rootView);
                                        if (recyclerView != null) {
                                            id = IdRes.recyclerViewTab;
                                            RecyclerView tabRecyclerView = (RecyclerView)fa_2.B(id, rootView);
                                            if (tabRecyclerView != null) {
                                                id = IdRes.titleBar;
                                                TitleBar titleBar = (TitleBar)fa_2.B(id, rootView);
                                                if (titleBar != null) {
                                                    id = IdRes.tvNoData;
                                                    TextView noDataView = (TextView)fa_2.B(id, rootView);
                                                    if (noDataView != null) {
                                                        // The root is cast to LinearLayout, so the layout's
                                                        // top-level view must be one; the view arguments
                                                        // follow the binding constructor's order.
                                                        return new SelectCardBinding((LinearLayout)rootView, easyButton, hardButton, mediumButton, num1Button, num2Button, propsNeedButton, propsNoNeedButton, contentLayout, recyclerView, tabRecyclerView, titleBar, noDataView);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. For example, if the easy and hard buttons
        // resolve but the medium one does not, id is btnDifficultyMedium and the message names
        // that resource.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
