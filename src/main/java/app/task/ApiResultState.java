package app.task;

import net.welvavik.party.base.BaseViewModel;
import net.welvavik.party.network.base.BaseResponse;

/**
 * The game card screen's view model: response is the last finish-task reply, read by the
 * "result_finish_story" observer.
 */
public final class ApiResultState extends BaseViewModel {
    public BaseResponse response;
}
