package app.game;

import app.adapter.BindingAdapterSetup;

import kotlin.jvm.functions.Function3;

import app.home.AppSession;

import app.internal.LambdaBase;

import app.util.UnitValue;

import net.welvavik.party.bean.GameBean;
import net.welvavik.party.bean.GiftBean;

// !callback para seleção de jogo ou de presente
public final class GameSelectionCallback extends LambdaBase implements Function3 {
    public final int kind;
    public final BindingAdapterSetup adapter;

    public GameSelectionCallback(BindingAdapterSetup bindingAdapterSetup, int kind) {
        super(3);
        this.kind = kind;
        this.adapter = bindingAdapterSetup;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // p0 is the row position and p1 its new checked state.
        int intValue = ((Number) p0).intValue();
        boolean booleanValue = ((Boolean) p1).booleanValue();
        ((Boolean) p2).booleanValue();

        setItemSelected(intValue, booleanValue);
        return UnitValue.INSTANCE;
    }

    public final void setItemSelected(int position, boolean isSelected) {
       switch (this.kind) {
           case 0:
               // !marca o jogo como selecionado se for clicada.
               BindingAdapterSetup bindingAdapter = this.adapter;
               GameBean model = (GameBean) bindingAdapter.getModel(position);
               model.set_select(isSelected);
               // Rebinds every row, so the bound views pick up the changed flag.
               bindingAdapter.notifyDataSetChanged();
               return;

           // !marca o presente como selecionado e guarda a posição
           default:
        	   BindingAdapterSetup listAdapter = this.adapter;
               GiftBean giftModel = (GiftBean) listAdapter.getModel(position);
               giftModel.set_select(isSelected);
               listAdapter.notifyDataSetChanged();
               // Only gift selection writes AppSession.pageIndex. Game selection leaves it as it
               // is.
               AppSession.pageIndex = position;
       }
    }
}
