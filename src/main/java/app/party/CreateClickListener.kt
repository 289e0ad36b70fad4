/*
 * Handles the clicks on the party-creation screen, with the identifier given at construction
 * choosing the action. Mode buttons, the time popup, the map and game pickers, the four
 * guest-count steppers and the publish button read and write the activity's view binding and its
 * view model, whose mode, maleCount and femaleCount are the state shared between clicks.
 * Publishing checks the fields, builds the create request, hashes the chosen file and uploads it
 * with an OSS client whose callback gets the request and view model, then subscribes to
 * result_create_party, the event posted once the create call has stored its response.
 */
package app.party

import android.content.Intent
import android.view.View
import app.home.AppSession
import app.res.ColorRes
import app.res.DrawableRes
import app.res.StringResourceIds
import app.util2.AppUtils
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider
import com.alibaba.sdk.android.oss.common.utils.BinaryUtil
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.kongzue.dialogx.impl.ActivityLifecycleImpl
import com.tencent.mmkv.MMKV
import kotlin.jvm.internal.Ref
import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.bean.request.RequestCreateParyBean
import net.welvavik.party.module.create.CreateActivity
import net.welvavik.party.module.map.MapSelectActivity
import net.welvavik.party.module.selectgame.SelectGameActivity
import observers.ResultObserver
import toast.ToastUtils

/**
 * The identifier picks one branch of onClick; 11 and any other value without its own branch fall
 * into the final time-selection branch.
 */
class CreateClickListener(
    val activity: CreateActivity,
    val identifier: Int
) : View.OnClickListener{
    override fun onClick(v: View?) {
        when (this.identifier) {
            0 -> {
                this.activity.openPictureSelector()
            }
            1 -> {
                // Highlights tvHappy and greys tvRest, then stores mode 1; identifier 2 is the
                // mirror image and stores mode 0, the value later sent in the create request.
                this.activity.viewBinding.tvHappy.setTextColor(this.activity.getColor(ColorRes.white))
                this.activity.viewBinding.tvRest.setTextColor(this.activity.getColor(ColorRes.text))
                this.activity.viewBinding.tvHappy.background = this.activity.getDrawable(DrawableRes.btn_main)
                this.activity.viewBinding.tvRest.background = this.activity.getDrawable(DrawableRes.btn_gray)
                this.activity.getViewModel().mode = 1
                return
            }
            2 -> {
                this.activity.viewBinding.tvHappy.setTextColor(this.activity.getColor(ColorRes.text))
                this.activity.viewBinding.tvRest.setTextColor(this.activity.getColor(ColorRes.white))
                this.activity.viewBinding.tvHappy.background = this.activity.getDrawable(DrawableRes.btn_gray)
                this.activity.viewBinding.tvRest.background = this.activity.getDrawable(DrawableRes.btn_main)
                this.activity.getViewModel().mode = 0
                return
            }
            3 -> {
                // the done button finishes the time selection (identifier 11)
                this.activity.getTimeSelectView().tvDone.setOnClickListener(
                    CreateClickListener(this.activity, 11)
                )
                // The done button's listener is attached before the popup is shown, so a tap on it
                // reaches the identifier 11 branch that copies the chosen times.
                this.activity.getTimeSelectView().showPopupWindow()
                return
            }
            4 -> {
                var intent = Intent(this.activity, MapSelectActivity::class.java)
                // Map and game selection both go through the activity's resultLauncher; the
                // returned data is handled there, not in this listener.
                this.activity.resultLauncher.launch(intent)
                return
            }
            5 -> {
                var intent = Intent(this.activity, SelectGameActivity::class.java)
                this.activity.resultLauncher.launch(intent)
                return
            }
            6 -> {
                // publish: validate the input, upload the file, then wait for the create result
                val missingFile =
                    this.activity.addressText == null
                // A missing or blank addressText, the path of the file to upload, ends the click
                // with no message; the later checks show a toast and stop at the first failure.
                if (missingFile) Unit
                else if (this.activity.addressText!!.isBlank()) Unit
                else if (this.activity.getViewModel().maleCount + this.activity.getViewModel().femaleCount < 2) {
                    val tipId = StringResourceIds.party_num_tip
                    ToastUtils.show(tipId)
                }
                else if (this.activity.titleText == null) {
                    val tipId = StringResourceIds.input_time_select
                    ToastUtils.show(tipId)
                }
                else if (this.activity.titleText!!.isBlank()) {
                    val tipId = StringResourceIds.input_time_select
                    ToastUtils.show(tipId)
                }
                 else if (this.activity.poiItem == null) {
                    val tipId = StringResourceIds.address_select_tip
                    ToastUtils.show(tipId)

                }
                else {
                    val name = (
                        this.activity.viewBinding.etInfo.text
                    ).trim().toString()
                    val address = (this.activity.poiItem)?.address!!
                    val tag = (this.activity.poiItem)?.landmark!!
                    var city_name = (this.activity.poiItem)?.cityName!!
                    // Every occurrence of that character is stripped from the city name before it
                    // is sent.
                    city_name = city_name.replace("市", "")
                    val city_code = (this.activity.poiItem)?.adCode?.toInt()!!
                    val lat = (this.activity.poiItem)?.latitude!!
                    val lon = (this.activity.poiItem)?.longitude!!
                    // An empty fee field gives a price of 0; otherwise the entered whole number is
                    // multiplied by 100.
                    var price = 0
                    if (this.activity.viewBinding.etFee.getText().toString().isNullOrBlank() == false
                    ) {
                        price =
                            (Integer.parseInt(this.activity.viewBinding.etFee.getText().toString())) * 100
                    }
                    // The limit applies after scaling: an entry of 99 becomes 9900 and passes,
                    // while 100 becomes 10000 and shows the fee tip.
                    if (price > 9999) {
                        ToastUtils.show(StringResourceIds.party_fee_tip)
                    }
                    else {
                        // Loading is shown before the storage config check, and both config
                        // failure paths dismiss it again before their toast.
                        this.activity.showLoading()
                        // The request is built before the upload so it can be handed to the upload
                        // callback; titleText and descText carry the formatted start and end
                        // times, and the view model supplies the mode and both guest counts.
                        val requestBody: RequestCreateParyBean = RequestCreateParyBean(
                            name,
                            "",
                            this.activity.getViewModel().mode,
                            this.activity.titleText,
                            this.activity.descText,
                            address,
                            tag,
                            city_name,
                            city_code,
                            lon,
                            lat,
                            this.activity.mediaType,
                            this.activity.getViewModel().maleCount,
                            this.activity.getViewModel().femaleCount,
                            price
                        )
                        val viewModel: CreatePartyViewModel = this.activity.getViewModel()
                        val path: String = this.activity.addressText!!
                        // selectedMode, not mediaType, decides whether the object is stored under
                        // the video prefix.
                        val currentMediaType: Int = this.activity.selectedMode
                        var endPoint: String?
                        val objectName = Ref.ObjectRef<String>()
                        // Bucket name and endpoint are read from the default MMKV store, so they
                        // must have been saved there before publishing.
                        val bucketName = MMKV.defaultMMKV().decodeString("bucket_name")
                        if (bucketName == null){
                            this.activity.dismissLoading()
                            val id = StringResourceIds.oss_config_empty
                            ToastUtils.show(id)
                        }
                        else if (bucketName!!.isBlank()){
                            this.activity.dismissLoading()
                            val id = StringResourceIds.oss_config_empty
                            ToastUtils.show(id)
                        }
                        else {
                            endPoint = MMKV.defaultMMKV().decodeString("end_point")
                            val hash =
                                BinaryUtil.fileToSHA1(path as kotlin.String)
                            // The first two characters of the SHA-1 hash pick a subdirectory.
                            val dir = hash!!.substring(0, 2)
                            val namePosition = path.lastIndexOf(".")
                            // The suffix keeps its dot; e.g. a path ending in photo.jpg whose hash
                            // starts with ab gives img/ab/ followed by the hash and .jpg.
                            val suffix: String = path.substring(namePosition)
                            objectName.element = "img/$dir/$hash$suffix"
                            // Mode 2 switches the prefix from img to video, keeping the same
                            // directory and file name.
                            if (currentMediaType == 2) { //视频
                                objectName.element = "video/$dir/$hash$suffix"
                            }
                            val fp = "https://api.example/party/open/get_oss_sts_token"
                            // Credentials come from a provider that fetches temporary STS tokens
                            // from an auth server rather than from keys held in the app.
                            val oss: OSSClient = OSSClient(
                                ActivityLifecycleImpl.getApplicationContext(),
                                endPoint,
                                OSSAuthCredentialsProvider(fp)
                            )
                            // The upload runs asynchronously; its callback receives the request
                            // body, the shared object name and the view model when the client
                            // reports back.
                            val request: PutObjectRequest = //自定义和配置OSS对象
                                // 参数1。Bucket名称
                                PutObjectRequest(bucketName, objectName.element, path)
                            //异步上传
                            oss.asyncPutObject(
                                request,
                                CreatePartyUploadCallback(
                                    requestBody,
                                    objectName,
                                    viewModel
                                )
                            )
                        }

                        // The observer listens for result_create_party, which createPartySuspend
                        // posts after it has stored the create response.
                        XEventBus.observe(
                            eventName = "result_create_party",
                            owner = this.activity,
                            observer = ResultObserver(
                                1, this.activity
                            )
                        )


                    }
                    return
                }
            }
            7 -> {
                // decrease the female count
                if (this.activity.getViewModel().femaleCount != 0){
                    if (AppSession.loginResult != null ) {
                        val hasUser = AppSession.loginResult!!.user != null
                        // A login result without a user gets only the total floor, the same as no
                        // login result at all.
                        if (hasUser == false) {
                            val total = this.activity.getViewModel().maleCount + this.activity.getViewModel().femaleCount
                            if (total > 2) {
                                this.activity.getViewModel().femaleCount -= 1
                                this.activity.viewBinding.tvFemaleNum.setText(this.activity.getViewModel().femaleCount.toString())
                            }
                        }
                        else if (AppSession.loginResult!!.user!!.sex != 2){
                            val total = this.activity.getViewModel().maleCount + this.activity.getViewModel().femaleCount
                            if (total > 2) {
                                this.activity.getViewModel().femaleCount -= 1
                                this.activity.viewBinding.tvFemaleNum.setText(this.activity.getViewModel().femaleCount.toString())
                            }
                        }
                        else if (this.activity.getViewModel().femaleCount != 1){
                            val total = this.activity.getViewModel().maleCount + this.activity.getViewModel().femaleCount
                            if (total > 2) {
                                this.activity.getViewModel().femaleCount -= 1
                                this.activity.viewBinding.tvFemaleNum.setText(this.activity.getViewModel().femaleCount.toString())
                            }
                        }
                    }
                    else {
                        val total = this.activity.getViewModel().maleCount + this.activity.getViewModel().femaleCount
                        if (total > 2) {
                            this.activity.getViewModel().femaleCount -= 1
                            this.activity.viewBinding.tvFemaleNum.setText(this.activity.getViewModel().femaleCount.toString())
                        }
                    }
                }
            }
            8 -> {
                // increase the female count
                if (this.activity.getViewModel().maleCount + this.activity.getViewModel().femaleCount < 20){
                    this.activity.getViewModel().femaleCount += 1
                    this.activity.viewBinding.tvFemaleNum.setText(this.activity.getViewModel().femaleCount.toString())
                }
            }
            9 -> {
                // decrease the male count
                if (this.activity.getViewModel().maleCount != 0 ){
                    if (AppSession.loginResult != null) {
                        val hasUser = AppSession.loginResult!!.user != null
                        if (hasUser == false) {
                            if (this.activity.getViewModel().maleCount + this.activity.getViewModel().femaleCount > 2) {
                                this.activity.getViewModel().maleCount -= 1
                                this.activity.viewBinding.tvMaleNum.setText(this.activity.getViewModel().maleCount.toString())
                            }
                        }
                        else if (AppSession.loginResult!!.user!!.sex != 1){
                            if (this.activity.getViewModel().maleCount + this.activity.getViewModel().femaleCount > 2) {
                                this.activity.getViewModel().maleCount -= 1
                                this.activity.viewBinding.tvMaleNum.setText(this.activity.getViewModel().maleCount.toString())
                            }
                        }
                        else if (this.activity.getViewModel().maleCount != 1){
                            if (this.activity.getViewModel().maleCount + this.activity.getViewModel().femaleCount > 2) {
                                this.activity.getViewModel().maleCount -= 1
                                this.activity.viewBinding.tvMaleNum.setText(this.activity.getViewModel().maleCount.toString())
                            }
                        }
                    }
                    else {
                        if (this.activity.getViewModel().maleCount + this.activity.getViewModel().femaleCount > 2) {
                            this.activity.getViewModel().maleCount -= 1
                            this.activity.viewBinding.tvMaleNum.setText(this.activity.getViewModel().maleCount.toString())
                        }
                    }
                }
            }
            10 -> {
                // increase the male count
                if (this.activity.getViewModel().maleCount + this.activity.getViewModel().femaleCount < 20){
                    this.activity.getViewModel().maleCount += 1
                    this.activity.viewBinding.tvMaleNum.setText(this.activity.getViewModel().maleCount.toString())
                }
            }
            else -> {
                // time selection finished
                val startTime =
                    this.activity.getTimeSelectView().startTime
                this.activity.titleText = AppUtils.formatDateTime(
                    startTime
                )
                val endTime =
                    this.activity.getTimeSelectView().selectedTime
                this.activity.descText = AppUtils.formatDateTime(
                    endTime
                )
                this.activity.getTimeSelectView().dismiss()
                // tvTime shows a relative rendering of both formatted strings, so it has to run
                // after titleText and descText are set.
                this.activity.viewBinding.tvTime.setText(
                    AppUtils.formatRelativeDate(
                        this.activity.titleText,
                        this.activity.descText
                    )
                )
            }
        }
    }
}
