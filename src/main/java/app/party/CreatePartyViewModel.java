package app.party;

import net.welvavik.party.base.BaseViewModel;
import net.welvavik.party.network.base.BaseResponse;

public final class CreatePartyViewModel extends BaseViewModel {
    public int pageIndex;
    public int pageSize;
    public int limit = 5;
    public BaseResponse response = new BaseResponse<>(0, null, null, 3, null);

    /**
     * Paging starts at page 1 with 5 items per page. limit is also 5.
     */
    public CreatePartyViewModel() {
        this.pageIndex = 1;
        this.pageSize = 5;
    }
}
