/*
 * Binds the game-card screen of layout activity_game_card, whose views fall into two groups. The
 * round views are a layout, title, introduction, image, close button and waiting hint. The card
 * views are a layout, name, a media frame holding an image and a JzvdStd video player, and a done
 * button. inflate creates the tree detached, optionally adds it to a parent, then calls bind. bind
 * requires all twelve views, looks them up in field order, and throws naming the first one it
 * cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import cn.jzvd.JzvdStd;
import net.welvavik.party.R;

/**
 * View binding of layout activity_game_card: its root and the views the code uses, looked up by id.
 */
public final class GameCardBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final LinearLayout roundLayout;
    public final TextView roundTitle;
    public final TextView roundIntroduction;
    public final ImageView roundImage;
    public final Button closeButton;
    public final TextView waitingHint;
    public final LinearLayout cardLayout;
    public final TextView cardName;
    public final FrameLayout cardMediaLayout;
    public final ImageView cardImage;
    public final JzvdStd cardVideo;
    public final Button doneButton;

    public GameCardBinding(FrameLayout rootView, LinearLayout roundLayout, TextView roundTitle, TextView roundIntroduction, ImageView roundImage, Button closeButton, TextView waitingHint, LinearLayout cardLayout, TextView cardName, FrameLayout cardMediaLayout, ImageView cardImage, JzvdStd cardVideo, Button doneButton) {
        this.rootView = rootView;
        this.roundLayout = roundLayout;
        this.roundTitle = roundTitle;
        this.roundIntroduction = roundIntroduction;
        this.roundImage = roundImage;
        this.closeButton = closeButton;
        this.waitingHint = waitingHint;
        this.cardLayout = cardLayout;
        this.cardName = cardName;
        this.cardMediaLayout = cardMediaLayout;
        this.cardImage = cardImage;
        this.cardVideo = cardVideo;
        this.doneButton = doneButton;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static GameCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GameCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps root as the layout's own FrameLayout, which bind
        // casts. With attachToParent true, the parent has to be non-null for addView.
        View root = inflater.inflate(R.layout.activity_game_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static GameCardBinding bind(View rootView) {
        // id tracks the lookup in progress so the message after the block can name it.
        int id = 0;
        missingId: {
            // lStroy and ivImageStroy are the layout ids for roundLayout and roundImage; tvTip
            // holds waitingHint.
            id = R.id.lStroy;
            LinearLayout roundLayout = rootView.findViewById(id);
            if (roundLayout == null) {
                break missingId;
            }
            // tvTitle and tvIntro here feed roundTitle and roundIntroduction; tvName below feeds
            // cardName.
            id = R.id.tvTitle;
            TextView roundTitle = rootView.findViewById(id);
            if (roundTitle == null) {
                break missingId;
            }
            id = R.id.tvIntro;
            TextView roundIntroduction = rootView.findViewById(id);
            if (roundIntroduction == null) {
                break missingId;
            }
            id = R.id.ivImageStroy;
            ImageView roundImage = rootView.findViewById(id);
            if (roundImage == null) {
                break missingId;
            }
            id = R.id.btnClose;
            Button closeButton = rootView.findViewById(id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.tvTip;
            TextView waitingHint = rootView.findViewById(id);
            if (waitingHint == null) {
                break missingId;
            }
            id = R.id.lCard;
            LinearLayout cardLayout = rootView.findViewById(id);
            if (cardLayout == null) {
                break missingId;
            }
            id = R.id.tvName;
            TextView cardName = rootView.findViewById(id);
            if (cardName == null) {
                break missingId;
            }
            // lMedia is stored as cardMediaLayout and jzVideo as cardVideo, the JzvdStd player.
            id = R.id.lMedia;
            FrameLayout cardMediaLayout = rootView.findViewById(id);
            if (cardMediaLayout == null) {
                break missingId;
            }
            id = R.id.ivImage;
            ImageView cardImage = rootView.findViewById(id);
            if (cardImage == null) {
                break missingId;
            }
            // A layout lacking jzVideo passes the ten earlier lookups, sets id to R.id.jzVideo,
            // finds null and breaks out. btnDone is never looked up, and the exception names
            // jzVideo.
            id = R.id.jzVideo;
            JzvdStd cardVideo = rootView.findViewById(id);
            if (cardVideo == null) {
                break missingId;
            }
            id = R.id.btnDone;
            Button doneButton = rootView.findViewById(id);
            if (doneButton == null) {
                break missingId;
            }
            // Reached only when all twelve views are found; a root other than a FrameLayout throws
            // ClassCastException at this cast.
            return new GameCardBinding((FrameLayout) rootView, roundLayout, roundTitle, roundIntroduction, roundImage, closeButton, waitingHint, cardLayout, cardName, cardMediaLayout, cardImage, cardVideo, doneButton);
        }
        // The message comes from getResourceName of the last id tried, which throws its own
        // Resources.NotFoundException if the root's resources do not know that id.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
