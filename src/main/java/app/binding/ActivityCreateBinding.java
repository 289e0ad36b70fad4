/*
 * Holds the views of the party-creation screen in public final fields, so an activity reads them
 * directly instead of calling findViewById each time. The constructor only stores what it is
 * given. inflate returns what CreateActivityBindingInflater yields, cast to this class. getRoot
 * hands back the top LinearLayout for use as the screen's content.
 */
package app.binding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;

import app.party.CreateActivityBindingInflater;

/**
 * Views of layout activity_create (create a party). The screen's names stand for the layout ids
 * btnOpen (tvHappy, public), btnNotOpen (tvRest, private), imageView (coverImage), tvNanNum
 * (tvMaleNum) and tvNuNum (tvFemaleNum); the rest are named as in the layout.
 */
public final class ActivityCreateBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView btnNanMinus;
    public final ImageView btnNanPlus;
    public final Button tvRest;
    public final ImageView btnNuMinus;
    public final ImageView btnNuPlus;
    public final Button tvHappy;
    public final Button btnPost;
    public final EditText etFee;
    public final EditText etInfo;
    public final ImageView coverImage;
    public final RelativeLayout lAddress;
    public final RelativeLayout lGame;
    public final RelativeLayout lTime;
    public final TitleBar titleBar;
    public final TextView tvAddress;
    public final TextView tvGame;
    public final TextView tvLandmark;
    public final TextView tvMaleNum;
    public final TextView tvFemaleNum;
    public final TextView tvTime;

    /**
     * Arguments are positional and several share a type: btnNotOpen (4th) and btnOpen (7th) are
     * both Button, and tvNanNum and tvNuNum are both TextView. Swapping either pair still compiles
     * but wires tvRest, tvHappy, tvMaleNum or tvFemaleNum to the wrong view.
     */
    public ActivityCreateBinding(LinearLayout rootView, ImageView btnNanMinus, ImageView btnNanPlus, Button btnNotOpen,
                                 ImageView btnNuMinus, ImageView btnNuPlus, Button btnOpen, Button btnPost, EditText etFee,
                                 EditText etInfo, ImageView imageView, RelativeLayout lAddress, RelativeLayout lGame,
                                 RelativeLayout lTime, TitleBar titleBar, TextView tvAddress, TextView tvGame,
                                 TextView tvLandmark, TextView tvNanNum, TextView tvNuNum, TextView tvTime) {
        this.rootView = rootView;
        this.btnNanMinus = btnNanMinus;
        this.btnNanPlus = btnNanPlus;
        this.tvRest = btnNotOpen;
        this.btnNuMinus = btnNuMinus;
        this.btnNuPlus = btnNuPlus;
        this.tvHappy = btnOpen;
        this.btnPost = btnPost;
        this.etFee = etFee;
        this.etInfo = etInfo;
        this.coverImage = imageView;
        this.lAddress = lAddress;
        this.lGame = lGame;
        this.lTime = lTime;
        this.titleBar = titleBar;
        this.tvAddress = tvAddress;
        this.tvGame = tvGame;
        this.tvLandmark = tvLandmark;
        this.tvMaleNum = tvNanNum;
        this.tvFemaleNum = tvNuNum;
        this.tvTime = tvTime;
    }

    /** Inflates activity_create through the first commit's inflater, which throws if a view is missing. */
    public static ActivityCreateBinding inflate(LayoutInflater inflater) {
        // The cast relies on the inflater's result type; an object of any other class fails here
        // with ClassCastException rather than later at a field access.
        return (ActivityCreateBinding) CreateActivityBindingInflater.INSTANCE.invoke(inflater);
    }

    @Override
    public LinearLayout getRoot() {
        // Returns the rootView stored at construction, the same object on every call; nothing is
        // inflated here.
        return rootView;
    }
}
