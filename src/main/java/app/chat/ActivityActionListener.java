/*
 * Routes callbacks from a media picker, a title bar and a bottom menu to one of many screens,
 * using an integer code stored next to the activity. The same code means a different activity in
 * each callback family: code 0 is CreateSuccActivity for the title bar, ChatActivity for the
 * picker and EditInfoActivity for the menu. onClick passes every menu tap to handleMenuClick.
 * onRightClick itself builds instances with codes 1 and 3 as menu listeners, so the labels it adds
 * must stay in the index order handleMenuClick reads. Each branch ends by launching a view-model
 * task, starting an activity, or finishing the screen, sometimes with a result code.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.zxing.InvertedLuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.Iterator;

import app.binding.ActivityCreateBinding;
import app.binding.EditTextBinding;
import app.binding.SearchBinding;
import databinding.RedPacketBinding;
import app.chat.flow.ImageCompressTask;
import app.chat.flow.CompressTask;
import app.chat.flow.ImageSource;
import app.core.TeaCipher;
import app.coroutines.ViewModelScope;
import app.editinfo.EditBioViewModel;
import app.editinfo.EditIntroViewModel;
import app.editinfo.EditNameViewModel;
import app.editinfo.UpdateGenderTask;
import app.editinfo.UpdateIntroTask;
import app.editinfo.UpdateNameTask;
import app.home.AppSession;
import app.invitemember.InviteMemberSender;
import app.invitemember.InviteMemberViewModel;
import app.party.CreateActivityCallback;
import app.party.action.WxShareTarget;
import app.res.DrawableRes;
import app.res.StringResourceIds;
import app.text.StringUtils;
import app.util2.AppUtils;
import homepage.BlockUserTask;
import homepage.HomePageViewModel;
import homepage.UnblockUserTask;
import logging.CameraLogger;
import recycler.RecyclerHelper;
import app.coroutine.g_2;
import toast.ToastUtils;
import util.MathUtils;
import util.QrDecoder;

import net.welvavik.party.base.BaseActivity;
import net.welvavik.party.bean.CardBean;
import net.welvavik.party.bean.GameRoundBean;
import net.welvavik.party.bean.GameRoundListBean;
import net.welvavik.party.bean.LoginResultBean;
import net.welvavik.party.bean.MemberBean;
import net.welvavik.party.bean.MyFollowResultBean;
import net.welvavik.party.bean.MyUserBean;
import net.welvavik.party.bean.PartyDetailBean;
import net.welvavik.party.bean.RelationBean;
import net.welvavik.party.bean.SelectCardBean;
import net.welvavik.party.bean.UserBean;
import net.welvavik.party.bean.UserInfoBean;
import net.welvavik.party.module.chat.ChatActivity;
import net.welvavik.party.module.create.CreateActivity;
import net.welvavik.party.module.create.CreateSuccActivity;
import net.welvavik.party.module.editinfo.EditInfoActivity;
import net.welvavik.party.module.editinfo.EditIntroActivity;
import net.welvavik.party.module.editinfo.EditNameActivity;
import net.welvavik.party.module.editinfo.ImproveInfoActivity;
import net.welvavik.party.module.homepage.HomePageActivity;
import net.welvavik.party.module.invitemember.InviteMemberActivity;
import net.welvavik.party.module.map.MapActivity;
import net.welvavik.party.module.map.MapSelectActivity;
import net.welvavik.party.module.party.PartyActivity;
import net.welvavik.party.module.qrcode.QRCodeScanActivity;
import net.welvavik.party.module.redpacket.RedPacketActivity;
import net.welvavik.party.module.report.ReportActivity;
import net.welvavik.party.module.selectcard.SelectCardActivity;
import net.welvavik.party.module.selectmember.SelectMemberActivity;
import net.welvavik.party.module.wallet.WithdrawActivity;
import net.welvavik.party.module.wallet.WithdrawLogsActivity;

/**
 * Shared listener for several activities; the action code chosen at construction
 * decides which activity it is bound to and what each callback does.
 */
public final class ActivityActionListener implements OnResultCallbackListener, OnTitleBarListener, OnMenuItemClickListener {
    /**
     * Selects the branch in every callback. It must match the concrete class of activity for the
     * callback family in use; otherwise the cast in that branch throws ClassCastException.
     */
    public final int action;
    /**
     * Owning screen, downcast in each branch to the activity class the action code implies. The
     * listener keeps this reference for as long as the listener itself is held.
     */
    public final BaseActivity activity;

    /**
     * Both values are final, so a listener is bound to one screen and one behaviour set for its
     * whole life; changing either means creating a new instance.
     */
    public ActivityActionListener(BaseActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    /**
     * Handles a tap on bottom-menu item i; every branch dismisses the menu first, then acts on
     * index 0 or 1. Codes 1 and 3 match the menus built in onRightClick, so the profile menu and
     * the party menu share this index layout: 0 is report, 1 is block/unblock or share.
     */
    public void handleMenuClick(BottomMenu bottomMenu, CharSequence charSequence, int i) {
        int currentAction = this.action;
        BaseActivity baseActivity = this.activity;
        switch (currentAction) {
            case 0:
                if (bottomMenu != null) {
                    bottomMenu.dismiss();
                }
                // Index 0 sets genderValue to 1 and index 1 sets it to 2. Any other index leaves
                // the previous genderValue in place, and that value is still sent below.
                if (i != 0) {
                    if (i == 1) {
                        ((EditInfoActivity) baseActivity).genderValue = 2;
                    }
                } else {
                    ((EditInfoActivity) baseActivity).genderValue = 1;
                }
                EditInfoActivity editInfoActivity = (EditInfoActivity) baseActivity;
                EditIntroViewModel viewModel = editInfoActivity.getViewModel();
                int gender = editInfoActivity.genderValue;
                // The update runs as UpdateGenderTask in the view model's scope, so it is tied to
                // the view model's lifetime rather than to this menu.
                TeaCipher.startCoroutineDefault(ViewModelScope.scopeOf(viewModel), null, 0, new UpdateGenderTask(viewModel, gender, null), 3);
                return;
            case 1:
                if (bottomMenu != null) {
                    bottomMenu.dismiss();
                }
                if (i != 0) {
                    if (i == 1) {
                        HomePageActivity homePageActivity = (HomePageActivity) baseActivity;
                        String userId = homePageActivity.userID;
                        LoginResultBean loginResultBean = AppSession.loginResult;
                        MyUserBean user = loginResultBean != null ? loginResultBean.getUser() : null;
                        // The block/unblock path runs only when g_2.d returns false for the viewed
                        // userID and the logged-in user's id. That id is null when AppSession has
                        // no login result or no user.
                        if (!g_2.d(userId, user != null ? user.getUser_id() : null)) {
                            // The loading indicator is shown before the task is chosen; hiding it
                            // again is left to whatever observes the task's outcome.
                            homePageActivity.showLoading();
                            UserInfoBean userInfoBean = (UserInfoBean) homePageActivity.getViewModel().getUserInfo().getValue();
                            RelationBean relation = userInfoBean != null ? userInfoBean.getRelation() : null;
                            boolean blacked = relation != null && relation.getBlack();
                            // The current relation decides the direction: a user already marked
                            // black gets UnblockUserTask, anyone else (including a missing user
                            // info or relation) gets BlockUserTask.
                            if (blacked) {
                                HomePageViewModel homeViewModel = homePageActivity.getViewModel();
                                String targetId = homePageActivity.userID;
                                g_2.j(targetId, "userID");
                                TeaCipher.startCoroutineDefault(ViewModelScope.scopeOf(homeViewModel), null, 0, new UnblockUserTask(targetId, null, homeViewModel), 3);
                                break;
                            } else {
                                HomePageViewModel homeViewModel = homePageActivity.getViewModel();
                                String targetId = homePageActivity.userID;
                                g_2.j(targetId, "userID");
                                TeaCipher.startCoroutineDefault(ViewModelScope.scopeOf(homeViewModel), null, 0, new BlockUserTask(targetId, null, homeViewModel), 3);
                                break;
                            }
                        }
                    }
                } else {
                    HomePageActivity homePageActivity = (HomePageActivity) baseActivity;
                    // Index 0 opens the report screen with report_type 1 and the viewed user's id
                    // as report_id; the party branch below uses report_type 2 with the party id.
                    Intent intent = new Intent(homePageActivity, ReportActivity.class);
                    intent.putExtra("report_type", 1);
                    intent.putExtra("report_id", homePageActivity.userID);
                    homePageActivity.startActivity(intent);
                    break;
                }
                break;
            case 2:
                if (bottomMenu != null) {
                    bottomMenu.dismiss();
                }
                if (i != 0) {
                    if (i == 1) {
                        MapActivity mapActivity = (MapActivity) baseActivity;
                        // getClass() is called only for its null-check effect on mapActivity; the
                        // try below then builds a map-app URI from locationBean.
                        mapActivity.getClass();
                        try {
                            Intent intent = new Intent();
                            // Index 1 builds a marker URI from latitude, longitude and landmark
                            // with coord_type gcj02, so locationBean must hold coordinates in that
                            // system for the marker to land correctly.
                            intent.setData(Uri.parse("baidumap://map/marker?location=" + mapActivity.locationBean.getLatitude() + "," + mapActivity.locationBean.getLongitude() + "&title=" + mapActivity.locationBean.getLandMark() + "&coord_type=gcj02&src=andr.partyhub.partyhub"));
                            mapActivity.startActivity(intent);
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                } else {
                    MapActivity mapActivity = (MapActivity) baseActivity;
                    mapActivity.getClass();
                    try {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        intent.addCategory("android.intent.category.DEFAULT");
                        // Index 0 sends an explicit VIEW intent in the DEFAULT category with the
                        // landmark and coordinates as query parameters; the same catch-and-print
                        // rule applies.
                        intent.setData(Uri.parse("androidamap://viewMap?sourceApplication=&poiname=" + mapActivity.locationBean.getLandMark() + "&lat=+" + mapActivity.locationBean.getLatitude() + "&lon=" + mapActivity.locationBean.getLongitude() + "&dev=0&style=2"));
                        mapActivity.startActivity(intent);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            case 3:
                if (bottomMenu != null) {
                    bottomMenu.dismiss();
                }
                if (i != 0) {
                    if (i == 1) {
                        PartyActivity partyActivity = (PartyActivity) baseActivity;
                        // partyDetail is read fresh for every field, and each read is
                        // null-checked, so a party that is not loaded yet gives nulls rather than
                        // a crash here.
                        PartyDetailBean partyDetailBean = partyActivity.getViewModel().partyDetail;
                        String start_time = partyDetailBean != null ? partyDetailBean.getStart_time() : null;
                        PartyDetailBean partyDetailBean2 = partyActivity.getViewModel().partyDetail;
                        // Text for the share is built from the start and end times, e.g. a party's
                        // start_time and end_time turned into a relative date string by
                        // AppUtils.formatRelativeDate.
                        String formatRelativeDate = AppUtils.formatRelativeDate(start_time, partyDetailBean2 != null ? partyDetailBean2.getEnd_time() : null);
                        String template = partyActivity.getString(StringResourceIds.chat_invite);
                        g_2.i(template, "getString(R.string.chat_invite)");
                        PartyDetailBean partyDetailBean3 = partyActivity.getViewModel().partyDetail;
                        String name = partyDetailBean3 != null ? partyDetailBean3.getName() : null;
                        g_2.g(name);
                        // The chat_invite string resource is a format template with one argument,
                        // filled with the party name.
                        String message = String.format(template, Arrays.copyOf(new Object[]{name}, 1));
                        g_2.i(message, "format(format, *args)");
                        PartyDetailBean partyDetailBean4 = partyActivity.getViewModel().partyDetail;
                        String cover_thumbnail = partyDetailBean4 != null ? partyDetailBean4.getCover_thumbnail() : null;
                        g_2.g(cover_thumbnail);
                        StringBuilder linkBuilder = new StringBuilder();
                        linkBuilder.append("https://static.partyhub.example/detail?code=");
                        PartyDetailBean partyDetailBean5 = partyActivity.getViewModel().partyDetail;
                        // The share link ends in the party's unique_code; a missing partyDetail
                        // appends the text null.
                        linkBuilder.append(partyDetailBean5 != null ? partyDetailBean5.getUnique_code() : null);
                        String link = linkBuilder.toString();
                        // The cover thumbnail is loaded as a Bitmap by Glide, and WxShareTarget
                        // receives it together with the link, message and date text once loading
                        // completes.
                        RequestBuilder request = Glide.with(partyActivity).asBitmap().load(cover_thumbnail);
                        request.into(new WxShareTarget(link, message, formatRelativeDate));
                        return;
                    }
                    return;
                } else {
                    PartyActivity partyActivity = (PartyActivity) baseActivity;
                    Intent intent = new Intent(partyActivity, ReportActivity.class);
                    intent.putExtra("report_type", 2);
                    intent.putExtra("report_id", partyActivity.partyID);
                    partyActivity.startActivity(intent);
                    return;
                }
            default:
                if (bottomMenu != null) {
                    bottomMenu.dismiss();
                }
                // The default code serves RedPacketActivity: index 0 sets packetCount to 1 with
                // the red_packet_qiang label, and index 1 sets 2 with the red_packet_pt label.
                // Other indices change nothing.
                if (i != 0) {
                    if (i == 1) {
                        RedPacketActivity redPacketActivity = (RedPacketActivity) baseActivity;
                        redPacketActivity.packetCount = 2;
                        ((RedPacketBinding) redPacketActivity.getViewBinding()).tvPacketType.setText(redPacketActivity.getString(StringResourceIds.red_packet_pt));
                        return;
                    }
                    return;
                } else {
                    RedPacketActivity redPacketActivity = (RedPacketActivity) baseActivity;
                    redPacketActivity.packetCount = 1;
                    ((RedPacketBinding) redPacketActivity.getViewBinding()).tvPacketType.setText(redPacketActivity.getString(StringResourceIds.red_packet_qiang));
                    return;
                }
        }
    }

    /**
     * Picker cancel. Only codes 2 (EditInfoActivity) and 3 (ImproveInfoActivity) react, by hiding
     * their loading indicator; every other code ignores the cancel.
     */
    @Override // com.luck.picture.lib.interfaces.OnResultCallbackListener
    public void onCancel() {
        int currentAction = this.action;
        BaseActivity baseActivity = this.activity;
        switch (currentAction) {
            case 2:
                ((EditInfoActivity) baseActivity).dismissLoading();
                return;
            case 3:
                ((ImproveInfoActivity) baseActivity).dismissLoading();
                return;
            default:
                return;
        }
    }

    /**
     * Every code takes the same path: the menu object is cast to BottomMenu and handed to
     * handleMenuClick, and true is returned in all cases.
     */
    @Override // com.kongzue.dialogx.interfaces.OnMenuItemClickListener
    public boolean onClick(Object menu, CharSequence text, int i) {
        switch (this.action) {
            case 0:
                handleMenuClick((BottomMenu) menu, text, i);
                return true;
            case 1:
                handleMenuClick((BottomMenu) menu, text, i);
                return true;
            case 2:
                handleMenuClick((BottomMenu) menu, text, i);
                return true;
            case 3:
                handleMenuClick((BottomMenu) menu, text, i);
                return true;
            default:
                handleMenuClick((BottomMenu) menu, text, i);
                return true;
        }
    }

    /**
     * Back arrow on the title bar. Codes 0 to 8 each finish their own activity class and any other
     * code is treated as WithdrawActivity, so every branch just closes the screen with no result
     * set.
     */
    @Override // com.hjq.bar.OnTitleBarListener
    public void onLeftClick(TitleBar titleBar) {
        g_2.j(titleBar, "titleBar");
        int currentAction = this.action;
        BaseActivity baseActivity = this.activity;
        switch (currentAction) {
            case 0:
                ((CreateSuccActivity) baseActivity).finish();
                return;
            case 1:
                ((EditIntroActivity) baseActivity).finish();
                return;
            case 2:
                ((EditNameActivity) baseActivity).finish();
                return;
            case 3:
                ((HomePageActivity) baseActivity).finish();
                return;
            case 4:
                ((InviteMemberActivity) baseActivity).finish();
                return;
            case 5:
                ((MapSelectActivity) baseActivity).finish();
                return;
            case 6:
                ((PartyActivity) baseActivity).finish();
                return;
            case 7:
                ((SelectCardActivity) baseActivity).finish();
                return;
            case 8:
                ((SelectMemberActivity) baseActivity).finish();
                return;
            default:
                ((WithdrawActivity) baseActivity).finish();
                return;
        }
    }

    /**
     * Picker result. Only the first LocalMedia in result is used, so the list must hold at least
     * one item or get(0) throws. The code picks chat upload, party cover, avatar crop or QR
     * decoding.
     */
    @Override // com.luck.picture.lib.interfaces.OnResultCallbackListener
    public void onResult(ArrayList result) {
        String picturesPath;
        File externalFilesDir;
        int currentAction = this.action;
        BaseActivity baseActivity = this.activity;
        switch (currentAction) {
            case 0:
                g_2.j(result, "result");
                ChatActivity chatActivity = (ChatActivity) baseActivity;
                // The chat photo is taken from its real file path, not a content URI, and is
                // compressed before sending.
                String photoPath = ((LocalMedia) result.get(0)).getRealPath();
                g_2.i(photoPath, "result.get(0).realPath");
                chatActivity.getClass();
                ImageSource photoSource = new ImageSource(photoPath);
                CompressTask photoTask = new ImageCompressTask(chatActivity, photoSource);
                // enabled and threshold are set before start(), and the listener is attached
                // before start() too, so ChatItemCallback with code 4 receives the compressed
                // result.
                photoTask.enabled = true;
                photoTask.threshold = 200L;
                photoTask.setListener(new ChatItemCallback(chatActivity, 4));
                photoTask.start();
                return;
            case 1:
                g_2.j(result, "result");
                Object first = result.get(0);
                g_2.i(first, "result.get(0)");
                LocalMedia localMedia = (LocalMedia) first;
                // Only the exact MIME type video/mp4 is treated as video; any other type,
                // including other video formats, takes the image compression path below.
                if (g_2.d(localMedia.getMimeType(), "video/mp4")) {
                    CreateActivity createActivity = (CreateActivity) baseActivity;
                    // For a video, selectedMode becomes 2 and addressText holds the file path; the
                    // path itself is loaded into coverImage with the image drawable as
                    // placeholder.
                    createActivity.selectedMode = 2;
                    String realPath = localMedia.getRealPath();
                    g_2.i(realPath, "media.realPath");
                    createActivity.addressText = realPath;
                    ((RequestBuilder) Glide.with(createActivity).load(createActivity.addressText)
                            .placeholder(DrawableRes.image)).into(((ActivityCreateBinding) createActivity.getViewBinding()).coverImage);
                    return;
                }
                CreateActivity createActivity2 = (CreateActivity) baseActivity;
                String imagePath = localMedia.getRealPath();
                g_2.i(imagePath, "media.realPath");
                createActivity2.getClass();
                ImageSource imageSource = new ImageSource(imagePath);
                CompressTask compressTask = new ImageCompressTask(createActivity2, imageSource);
                compressTask.enabled = true;
                compressTask.threshold = 200L;
                // For an image, CreateActivityCallback with code 1 receives the compressed file,
                // with the same enabled and threshold settings as the chat upload.
                compressTask.setListener(new CreateActivityCallback(createActivity2, 1));
                compressTask.start();
                return;
            case 2:
                g_2.j(result, "result");
                // The avatar crop input is a file URI built from the picked item's real path.
                Uri inputUri = Uri.fromFile(new File(((LocalMedia) result.get(0)).getRealPath()));
                EditInfoActivity editInfoActivity = (EditInfoActivity) baseActivity;
                // getExternalFilesDir can return null when shared storage is not available;
                // picturesPath is then null.
                externalFilesDir = editInfoActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                if (externalFilesDir != null) {
                    picturesPath = externalFilesDir.getAbsolutePath();
                } else {
                    picturesPath = null;
                }
                // Every crop writes to the same avator.jpeg under the app's Pictures directory, so
                // a new crop overwrites the previous one.
                Uri destinationUri = Uri.fromFile(new File(MathUtils.concat(new StringBuilder(), picturesPath, "/avator.jpeg")));
                g_2.i(inputUri, "inputUri");
                g_2.i(destinationUri, "destinationUri");
                // UCrop forces a square 1:1 crop capped at 1080x1080 and starts from the activity,
                // so the cropped result comes back through that activity's onActivityResult.
                UCrop.of(inputUri, destinationUri).withAspectRatio(1.0f, 1.0f).withMaxResultSize(1080, 1080).start(editInfoActivity);
                return;
            // ImproveInfoActivity follows the same crop steps and uses the same output file as
            // EditInfoActivity above.
            case 3:
                g_2.j(result, "result");
                Uri cropInputUri = Uri.fromFile(new File(((LocalMedia) result.get(0)).getRealPath()));
                ImproveInfoActivity improveInfoActivity = (ImproveInfoActivity) baseActivity;
                externalFilesDir = improveInfoActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                if (externalFilesDir != null) {
                    picturesPath = externalFilesDir.getAbsolutePath();
                } else {
                    picturesPath = null;
                }
                Uri cropDestinationUri = Uri.fromFile(new File(MathUtils.concat(new StringBuilder(), picturesPath, "/avator.jpeg")));
                g_2.i(cropInputUri, "inputUri");
                g_2.i(cropDestinationUri, "destinationUri");
                UCrop.of(cropInputUri, cropDestinationUri).withAspectRatio(1.0f, 1.0f).withMaxResultSize(1080, 1080).start(improveInfoActivity);
                return;
            default:
                // The default code decodes a QR code from the picked image and passes the text, or
                // null, to QRCodeScanActivity.handleResult.
                g_2.j(result, "result");
                String scanPath = ((LocalMedia) result.get(0)).getRealPath();
                EnumMap hints = com.king.zxing.DecodeFormatManager.QR_CODE_HINTS;
                // Read only the bounds first, then downsample so the image fits roughly 480x640
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                // With inJustDecodeBounds set, only outWidth and outHeight are filled in; no
                // pixels are allocated.
                BitmapFactory.decodeFile(scanPath, options);
                float outWidth = options.outWidth;
                float outHeight = options.outHeight;
                float maxWidth = 480;
                float maxHeight = 640;
                // The factor is the larger of the two integer ratios. For example, a 2000x3000
                // image gives 2000/480 = 4 and 3000/640 = 4, so it is 4. A 400x600 image gives 1
                // on both sides and is decoded at full size.
                int sampleSize = Math.max(outWidth > maxWidth ? (int) (outWidth / maxWidth) : 1, outHeight > maxHeight ? (int) (outHeight / maxHeight) : 1);
                // The guard keeps the factor at least 1 even if the bounds decode failed and left
                // 0 sizes.
                options.inSampleSize = sampleSize > 0 ? sampleSize : 1;
                options.inJustDecodeBounds = false;
                // A failed decode returns null here, and the getWidth call on the next line would
                // then throw.
                Bitmap bitmap = BitmapFactory.decodeFile(scanPath, options);
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                // The pixel buffer holds width*height ARGB ints. A 500x750 decode therefore needs
                // 375000 ints, about 1.5 MB.
                int[] pixels = new int[width * height];
                bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
                RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
                MultiFormatReader reader = new MultiFormatReader();
                Result scanResult = null;
                try {
                    // The hints come from QR_CODE_HINTS, so the reader is limited to the formats
                    // that map lists.
                    reader.setHints(hints);
                    scanResult = QrDecoder.decode(reader, source);
                    // Try the inverted image when the plain one yields no code
                    if (scanResult == null) {
                        scanResult = QrDecoder.decode(reader, new InvertedLuminanceSource(source));
                    }
                } catch (Exception e) {
                    Log.w(CameraLogger.tag(), String.valueOf(e.getMessage()));
                } finally {
                    // reset runs whether decoding succeeded or threw, clearing the reader's state
                    // before it is dropped.
                    reader.reset();
                }
                String scanText = scanResult != null ? scanResult.getText() : null;
                ((QRCodeScanActivity) baseActivity).handleResult(scanText);
                return;
        }
    }

    /**
     * Title-bar right action. flag starts true and is reused as a different check in several
     * branches, and rounds stays null unless code 7 fills it.
     */
    @Override // com.hjq.bar.OnTitleBarListener
    public void onRightClick(TitleBar titleBar) {
        int currentAction = this.action;
        BaseActivity baseActivity = this.activity;
        ArrayList<GameRoundBean> rounds = null;
        boolean flag = true;
        switch (currentAction) {
            case 0:
                OnTitleBarListener.super.onRightClick(titleBar);
                ((CreateSuccActivity) baseActivity).finish();
                return;
            case 1:
                OnTitleBarListener.super.onRightClick(titleBar);
                EditIntroActivity editIntroActivity = (EditIntroActivity) baseActivity;
                // Code 1 trims the intro text, stores it on the activity, and treats a blank
                // result as missing input.
                String intro = StringUtils.trim(((EditTextBinding) editIntroActivity.getViewBinding()).editText.getText().toString()).toString();
                editIntroActivity.introText = intro;
                if (intro != null && !StringUtils.isBlank(intro)) {
                    flag = false;
                }
                // Empty input shows the toast and returns before showLoading, so no loading
                // indicator is left open.
                if (flag) {
                    ToastUtils.show(StringResourceIds.input_name_tip);
                    return;
                }
                editIntroActivity.showLoading();
                // Intros longer than 50 chars are cut to their first 50, e.g. a 60-char intro
                // keeps characters 0 to 49 and the rest is dropped without notice.
                if (editIntroActivity.introText.length() > 50) {
                    String text = editIntroActivity.introText;
                    String truncated = text.substring(0, 50);
                    g_2.i(truncated, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    editIntroActivity.introText = truncated;
                }
                EditNameViewModel editNameViewModel = (EditNameViewModel) editIntroActivity.viewModel.getValue();
                String introText = editIntroActivity.introText;
                g_2.j(introText, "intro");
                // The trimmed and capped intro is sent by UpdateIntroTask through the activity's
                // lazily held view model.
                TeaCipher.startCoroutineDefault(ViewModelScope.scopeOf(editNameViewModel), null, 0, new UpdateIntroTask(editNameViewModel, introText, null), 3);
                return;
            case 2:
                OnTitleBarListener.super.onRightClick(titleBar);
                EditNameActivity editNameActivity = (EditNameActivity) baseActivity;
                // Code 2 follows the same steps for the name: trim, reject blank with the same
                // toast, then cap it.
                String name = StringUtils.trim(((SearchBinding) editNameActivity.getViewBinding()).editText.getText().toString()).toString();
                editNameActivity.nameText = name;
                if (name != null && !StringUtils.isBlank(name)) {
                    flag = false;
                }
                if (flag) {
                    ToastUtils.show(StringResourceIds.input_name_tip);
                    return;
                }
                editNameActivity.showLoading();
                // Names longer than 16 chars are cut to 16, e.g. a 20-char name loses its last 4.
                if (editNameActivity.nameText.length() > 16) {
                    String text = editNameActivity.nameText;
                    String truncated = text.substring(0, 16);
                    g_2.i(truncated, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    editNameActivity.nameText = truncated;
                }
                EditBioViewModel editBioViewModel = (EditBioViewModel) editNameActivity.viewModel.getValue();
                String nameValue = editNameActivity.nameText;
                g_2.j(nameValue, "name");
                TeaCipher.startCoroutineDefault(ViewModelScope.scopeOf(editBioViewModel), null, 0, new UpdateNameTask(editBioViewModel, nameValue, null), 3);
                return;
            case 3:
                g_2.j(titleBar, "titleBar");
                HomePageActivity homePageActivity = (HomePageActivity) baseActivity;
                homePageActivity.getClass();
                // The menu always has report at index 0 and black or unblack at index 1, matching
                // handleMenuClick code 1.
                ArrayList<CharSequence> menuItems = new ArrayList<>();
                menuItems.add(homePageActivity.getString(StringResourceIds.report));
                UserInfoBean userInfoBean = (UserInfoBean) homePageActivity.getViewModel().getUserInfo().getValue();
                flag = false;
                if (userInfoBean != null) {
                    RelationBean relation = userInfoBean.getRelation();
                    // unblack is offered only when user info is loaded and its relation is marked
                    // black; otherwise black is shown.
                    if (relation != null && relation.getBlack()) {
                        flag = true;
                    }
                }
                if (flag) {
                    menuItems.add(homePageActivity.getString(StringResourceIds.unblack));
                } else {
                    menuItems.add(homePageActivity.getString(StringResourceIds.black));
                }
                // The new listener has code 1, which handleMenuClick maps to HomePageActivity;
                // MenuIconCallback(1) supplies the item icons.
                BottomMenu.show(menuItems).setOnIconChangeCallBack(new MenuIconCallback(1)).setOnMenuItemClickListener(new ActivityActionListener(homePageActivity, 1));
                return;
            case 4:
                OnTitleBarListener.super.onRightClick(titleBar);
                InviteMemberActivity inviteMemberActivity = (InviteMemberActivity) baseActivity;
                RecyclerView recyclerView = InviteMemberActivity.bindingOf(inviteMemberActivity).recyclerView;
                g_2.i(recyclerView, "viewBinding.recyclerView");
                // Nothing happens unless the adapter reports at least one checked position.
                if (RecyclerHelper.getBindingAdapter(recyclerView).getCheckedPosition().size() > 0) {
                    inviteMemberActivity.showLoading();
                    ArrayList userIds = new ArrayList();
                    MyFollowResultBean myFollowResultBean = inviteMemberActivity.getViewModel().followResult;
                    // The ids sent are read from each loaded user's is_select flag, not from the
                    // adapter's checked positions, so both must stay in step. followResult must be
                    // loaded at this point.
                    ArrayList<UserBean> users = myFollowResultBean != null ? myFollowResultBean.getUsers() : null;
                    g_2.g(users);
                    for (UserBean userBean : users) {
                        if (userBean.is_select()) {
                            userIds.add(userBean.getUser_id());
                        }
                    }
                    InviteMemberViewModel viewModel = inviteMemberActivity.getViewModel();
                    String partyId = inviteMemberActivity.partyID;
                    g_2.j(partyId, "partyID");
                    // InviteMemberSender posts the party id and selected user ids from the view
                    // model's scope.
                    TeaCipher.startCoroutineDefault(ViewModelScope.scopeOf(viewModel), null, 0, new InviteMemberSender(viewModel, partyId, userIds, null), 3);
                    return;
                }
                return;
            case 5:
                OnTitleBarListener.super.onRightClick(titleBar);
                Intent intent = new Intent();
                MapSelectActivity mapSelectActivity = (MapSelectActivity) baseActivity;
                // The POI at selectedIndex is returned with result code 100003 under
                // poi_item_bean; the caller reads that key for the chosen place.
                intent.putExtra("poi_item_bean", (Serializable) mapSelectActivity.results.get(mapSelectActivity.selectedIndex));
                mapSelectActivity.setResult(100003, intent);
                mapSelectActivity.finish();
                return;
            case 6:
                g_2.j(titleBar, "titleBar");
                String[] menuTitles = new String[2];
                PartyActivity partyActivity = (PartyActivity) baseActivity;
                // The party menu places report at index 0 and share at index 1, as handleMenuClick
                // code 3 expects.
                menuTitles[0] = partyActivity.getString(StringResourceIds.report);
                menuTitles[1] = partyActivity.getString(StringResourceIds.share);
                BottomMenu.show(menuTitles).setOnIconChangeCallBack(new MenuIconCallback(2)).setOnMenuItemClickListener(new ActivityActionListener(partyActivity, 3));
                return;
            case 7:
                OnTitleBarListener.super.onRightClick(titleBar);
                ArrayList<SelectCardBean> selections = new ArrayList<>();
                SelectCardActivity selectCardActivity = (SelectCardActivity) baseActivity;
                GameRoundListBean gameRoundListBean = selectCardActivity.getViewModel().roundList;
                if (gameRoundListBean != null) {
                    rounds = gameRoundListBean.getRounds();
                }
                g_2.g(rounds);
                for (GameRoundBean gameRoundBean : rounds) {
                    // One SelectCardBean is made per round with that round's id and type; the ids
                    // of its selected cards are then added to the bean's card_ids list.
                    SelectCardBean selectCardBean = new SelectCardBean(gameRoundBean.getId(), 0, null, 6, null);
                    selectCardBean.setRound_type(gameRoundBean.getRound_type());
                    for (CardBean cardBean : gameRoundBean.getCards()) {
                        if (cardBean.is_select()) {
                            selectCardBean.getCard_ids().add(Integer.valueOf(cardBean.getId()));
                        }
                    }
                    selections.add(selectCardBean);
                }
                // A round of type 0 without any selected card blocks the result
                Iterator iterator = selections.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        // flag becomes false only when the scan reaches the end with no blocking
                        // round. An early break leaves it true, and then the toast is shown. For
                        // example, a round of type 0 with no picked card stops the result, while
                        // an empty round of type 1 is allowed.
                        flag = false;
                        break;
                    }
                    SelectCardBean cardSelection = (SelectCardBean) iterator.next();
                    if (cardSelection.getRound_type() == 0 && cardSelection.getCard_ids().isEmpty()) {
                        break;
                    }
                }
                if (flag) {
                    ToastUtils.show(StringResourceIds.round_card_min);
                    return;
                }
                Intent resultIntent = new Intent();
                resultIntent.putExtra("select_card_result", selections);
                // On success all rounds, including ones with no cards, are returned under
                // select_card_result with result code 100008.
                selectCardActivity.setResult(100008, resultIntent);
                selectCardActivity.finish();
                return;
            case 8:
                OnTitleBarListener.super.onRightClick(titleBar);
                ArrayList<MemberBean> selectedMembers = new ArrayList<>();
                SelectMemberActivity selectMemberActivity = (SelectMemberActivity) baseActivity;
                // The members must be loaded. An empty selection is still returned, as an empty
                // list, with code 100005.
                for (MemberBean memberBean : selectMemberActivity.getViewModel().getMemberResult().getParticipate_list()) {
                    if (memberBean.is_select()) {
                        selectedMembers.add(memberBean);
                    }
                }
                Intent memberIntent = new Intent();
                memberIntent.putExtra("user_select_list", selectedMembers);
                selectMemberActivity.setResult(100005, memberIntent);
                selectMemberActivity.finish();
                return;
            // The default code opens WithdrawLogsActivity on top of WithdrawActivity, which stays
            // open under it.
            default:
                OnTitleBarListener.super.onRightClick(titleBar);
                Context context = (WithdrawActivity) baseActivity;
                context.startActivity(new Intent(context, WithdrawLogsActivity.class));
                return;
        }
    }
}
