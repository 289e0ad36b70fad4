package app.editinfo

import androidx.lifecycle.MutableLiveData
import net.welvavik.party.bean.request.RequestEditAvatorBean
import net.welvavik.party.bean.request.RequestEditIntroBean
import net.welvavik.party.bean.request.RequestEditNameBean
import net.welvavik.party.bean.request.RequestEditSexBean
import net.welvavik.party.network.NetworkApi
import util.LazyHolder

/**
 * The profile updates of the edit screens. Each sends one field and hands the server's reply to
 * the live value its screen observes: the name editor watches EditBioViewModel's, the intro editor
 * EditNameViewModel's, the profile screen EditIntroViewModel's (avatar and sex), and the first-login
 * form ImproveInfoViewModel's (portrait, name, sex).
 */
@Suppress("UNCHECKED_CAST")
private fun publish(live: LazyHolder, response: Any?) {
    (live.value as MutableLiveData<Any?>).postValue(response)
}

suspend fun updateName(viewModel: Any, name: String) {
    val response = NetworkApi.editName(RequestEditNameBean(name))
    when (viewModel) {
        is ImproveInfoViewModel -> publish(viewModel.`nameLive$delegate`, response)
        is EditBioViewModel -> publish(viewModel.`genderLive$delegate`, response)
    }
}

suspend fun updateIntro(viewModel: EditNameViewModel, intro: String) {
    publish(viewModel.`bioLive$delegate`, NetworkApi.editIntro(RequestEditIntroBean(intro)))
}

suspend fun updateSex(viewModel: Any, sex: Int) {
    val response = NetworkApi.editSex(RequestEditSexBean(sex))
    when (viewModel) {
        is ImproveInfoViewModel -> publish(viewModel.`genderLive$delegate`, response)
        is EditIntroViewModel -> publish(viewModel.`introLive$delegate`, response)
    }
}

suspend fun updatePortrait(viewModel: Any, portrait: String) {
    val response = NetworkApi.editAvator(RequestEditAvatorBean(portrait))
    when (viewModel) {
        is ImproveInfoViewModel -> publish(viewModel.`portraitLive$delegate`, response)
        is EditIntroViewModel -> publish(viewModel.`bioLive$delegate`, response)
    }
}
