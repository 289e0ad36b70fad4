package game;

import net.welvavik.party.base.BaseViewModel;
import net.welvavik.party.bean.GameRoundListBean;

/**
 * roundList is null until something assigns it.
 */
public final class SelectCardViewModel extends BaseViewModel {
    public GameRoundListBean roundList;
}
