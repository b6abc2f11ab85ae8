/*
 * A compound control that inflates a switch and a number label, and takes their starting values
 * from XML attributes. The auto-draw flag defaults to true and the count to 50. The constructor
 * pushes both values into the views through their setters. Switch changes reach outside code only
 * through setSwitchListener. Nothing here writes a toggle back into autoLottery.
 */
package fenrelix;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.yctsanf.tzjctsopt.R;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.di.inject.component.module.StringDecoder;

/**
 * 自动开奖 控件
 */
public final class AutoLotteryView extends ConstraintLayout {

    public AppCompatTextView numberText;
    public SwitchCompat switchView;
    public int autoNum;
    public boolean autoLottery;

    public AutoLotteryView(Context ctx, AttributeSet attrs) {
        this(ctx, attrs, 0);
    }

    public AutoLotteryView(Context ctx) {
        this(ctx, null, 0);
    }

    public AutoLotteryView(Context ctx, AttributeSet attrs, int defStyle) {
        super(ctx, attrs, defStyle);
        autoNum = 50;
        autoLottery = true;

        // The layout has to be inflated into this view before the switch and the label can be
        // looked up.
        View root = View.inflate(ctx, R.layout.qos, this);
        
        TypedArray typedArray = ctx.obtainStyledAttributes(attrs, new int[]{R.attr.bk0, R.attr.cgz});

        // These are re-read from the attributes. A missing attribute keeps the same defaults that
        // were set above.
        autoNum = typedArray.getInt(0, 50);
        autoLottery = typedArray.getBoolean(1, true);

        typedArray.recycle();

        View report  = root.findViewById(R.id.do2);

        switchView = (SwitchCompat) report;

        View number = root.findViewById(R.id.cvy);

        numberText = (AppCompatTextView) number;

        // This runs after the views are found, because both setters write to them.
        setAutoNum(autoNum);
        setAutoLottery(autoLottery);
    }

    public final void setAutoLottery(boolean bl) {
        autoLottery = bl;
        // At construction no change listener has been attached yet, so this initial setChecked
        // reports nothing.
        switchView.setChecked(bl);
    }

    public final void setAutoNum(int num) {
        autoNum = num;
        // A negative count is still stored, but the label keeps its previous text. For example, 30
        // shows the prefix followed by 30, while -1 changes nothing on screen.
        if (num >= 0) {
            numberText.setText(StringDecoder.decode(new byte[]{},194) + num);
        }
    }

    public final void setSwitchListener(CompoundButton.OnCheckedChangeListener listener) {
        switchView.setOnCheckedChangeListener(listener);
    }
}
