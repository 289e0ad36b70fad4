package app.party;

import net.welvavik.party.base.BaseViewModel;
import net.welvavik.party.network.base.BaseResponse;

public final class CreatePartyViewModel extends BaseViewModel {
    public int pageIndex;
    public int pageSize;
    public int limit = 5;
    public BaseResponse response = new BaseResponse<>();
    /** 1 for a public party (tvHappy), 0 for a private one (tvRest). */
    public int mode;
    /** Places for men and for women; the party needs at least two in all. */
    public int maleCount;
    public int femaleCount;

    /**
     * Paging starts at page 1 with 5 items per page. limit is also 5.
     */
    public CreatePartyViewModel() {
        this.pageIndex = 1;
        this.pageSize = 5;
    }
}
