/*
 * Shows a row with a heading of today's date and weekday name, a date picker, a checkbox, and
 * cancel and confirm buttons. setupPicker runs each time the row becomes visible. It builds the
 * picker into pickerContainer through DatePickerHelper, whose callbacks store the picker's view in
 * itemView and each chosen date in selectedDate. Confirm reads selectedDate and passes its epoch
 * milliseconds to clickCallback only when that time is not earlier than now; otherwise it only
 * logs. The checkbox listener uses the current picker and itemView to toggle the picker and
 * reweight its children.
 */
package app.datepicker;

import android.content.Context;
import android.pickerapp.main.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import java.util.Calendar;
import java.util.Date;

import app.context.AppContext;
import app.base.ui.databinding.DatePickerRowBinding;
import app.mmkv.picker.DateHelper;
import app.mmkv.picker.DatePickerHelper;
import app.security.text.codec.decode.TextDecoder;
import oo0OOOoo.oo0OOOoo.oooOo00.oOoo0ooO.ooo0oOO;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

/** Row holding a date picker with cancel and confirm buttons; the chosen time goes to the click callback, -1 on cancel. */
public final class DatePickerRow extends LinearLayout {

    public static final class Companion {
        public Companion() {
        }
    }

    /**
     * Default callback so that clickCallback is non-null before setClickCallback is called; it
     * ignores the value it gets, and super(1) gives the lambda an arity of one.
     */
    public static final class ClickCallbackNoOp extends Lambda<Unit> implements Function1<Long, Unit> {

        public static final ClickCallbackNoOp INSTANCE = new ClickCallbackNoOp();

        public ClickCallbackNoOp() {
            super(1);
        }

        public final void onValueSelected(long time) {
        }

        @Override
        public Unit invoke(Long obj) {
            onValueSelected(obj.longValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Inflated in the constructor and attached to this row; it holds dateText, both buttons,
     * pickerContainer and checkBox.
     */
    public final DatePickerRowBinding binding;
    /**
     * Gets -1 from cancel; confirm only passes times not earlier than the click, so -1 cannot come
     * from confirm.
     */
    public Function1<? super Long, Unit> clickCallback;
    /**
     * Starts as the construction time, so confirming before any pick is rejected: built at
     * 10:00:00.000 and confirmed at 10:00:05.000 gives -5000, which is below 0.
     */
    public Date selectedDate;
    /**
     * Null until the picker reports its view, which is why the checkbox listener checks it.
     */
    public View itemView;

    public DatePickerRow(Context context) {
        this(context, null, 2, null);
    }

    public DatePickerRow(Context context, AttributeSet attributeSet, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of the mask means the caller omitted attributeSet, so null is used.
        this(context, (i & 2) != 0 ? null : attributeSet);
    }

    public DatePickerRow(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Passing true attaches the inflated layout, so its views become children of this row.
        this.binding = (DatePickerRowBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.xio, this, true);
        this.clickCallback = ClickCallbackNoOp.INSTANCE;
        this.selectedDate = new Date();
        TextView textView = this.binding.dateText;
        DateHelper dateHelper = DateHelper.INSTANCE;
        // The $default call with mask 1 lets the formatter use its default first argument.
        textView.setText(DateHelper.formatNowDefault$default(dateHelper, null, 1, null) + dateHelper.todayWeekName());
        this.binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override public final void onClick(View view) {
                DatePickerRow.getClickCallback(DatePickerRow.this).invoke(-1L);
            }
        });
        this.binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override public final void onClick(View view) {
                // The comparison uses the clock at click time. A date one millisecond in the past
                // is rejected, and an equal time is accepted.
                if (DatePickerRow.getSelectedDate(DatePickerRow.this).getTime() - new Date().getTime() < 0) {
                    AppContext.logMessage(TextDecoder.decode(new byte[]{}, 107));
                } else {
                    DatePickerRow.getClickCallback(DatePickerRow.this).invoke(Long.valueOf(DatePickerRow.getSelectedDate(DatePickerRow.this).getTime()));
                }
            }
        });
    }

    public final void setClickCallback(Function1<? super Long, Unit> function1) {
        this.clickCallback = function1;
    }

    @Override // android.view.View
    public void onVisibilityChanged(View view, int i) {
        super.onVisibilityChanged(view, i);
        // 0 is View.VISIBLE. Each time the row becomes visible, a new picker is built and the
        // checkbox listener is replaced, so only the newest picker reacts.
        if (i == 0) {
            setupPicker();
        }
    }

    public final void setupPicker() {
        final DatePickerHelper datePickerHelper = DatePickerHelper.INSTANCE;
        final Context context = getContext();
        // The picker starts from the current time in the default time zone.
        Calendar calendar = Calendar.getInstance();
        FrameLayout frameLayout = this.binding.pickerContainer;
        // the first callback receives the picker's view, the second the chosen date
        final ooo0oOO createDatePicker = datePickerHelper.createDatePicker(context, calendar, frameLayout, new Function1<View, Unit>() {
            public final void select(View v) {
                DatePickerRow.setItemView(DatePickerRow.this, v);
            }

            @Override
            public Unit invoke(View obj) {
                select(obj);
                return Unit.INSTANCE;
            }
        }, new Function1<Date, Unit>() {
            public final void select(Date d) {
                DatePickerRow.setSelectedDate(DatePickerRow.this, d);
            }

            @Override
            public Unit invoke(Date obj) {
                select(obj);
                return Unit.INSTANCE;
            }
        });
        this.binding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override // android.widget.CompoundButton.OnCheckedChangeListener
            public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                // only react to the user's own taps, not to setCheckBoxState
                if (compoundButton.isPressed()) {
                    // This toggles the picker's own flag instead of copying z, so the flag follows
                    // the tap count rather than the box's checked state.
                    createDatePicker.setSelected(!createDatePicker.isSelected());
                    View itemView = DatePickerRow.getItemView(DatePickerRow.this);
                    if (itemView != null) {
                        // Checked gives weights 1.5 and 1.0; unchecked gives 1.0 and 1.1.
                        datePickerHelper.setChildWeights(itemView, z ? 1.5f : 1.0f, !z ? 1.1f : 1.0f);
                    }
                    createDatePicker.refresh();
                }
            }
        });
    }

    /**
     * setChecked still fires the listener, but isPressed is false then, so the picker is left
     * unchanged.
     */
    public final void setCheckBoxState(boolean z) {
        CheckBox checkBox = this.binding.checkBox;
        checkBox.setChecked(z);
    }

    /**
     * Bit 1 of the mask means z was omitted, so it defaults to false.
     */
    public static void setCheckBoxState$default(DatePickerRow dateTimeRow, boolean z, int i, Object obj) {
        if ((i & 1) != 0) {
            z = false;
        }
        dateTimeRow.setCheckBoxState(z);
    }

    /**
     * The anonymous listeners use these static accessors to read and write the row's fields.
     */
    public static final Function1 getClickCallback(DatePickerRow dateTimeRow) {
        return dateTimeRow.clickCallback;
    }

    public static final Date getSelectedDate(DatePickerRow dateTimeRow) {
        return dateTimeRow.selectedDate;
    }

    public static final void setSelectedDate(DatePickerRow dateTimeRow, Date date) {
        dateTimeRow.selectedDate = date;
    }

    public static final View getItemView(DatePickerRow dateTimeRow) {
        return dateTimeRow.itemView;
    }

    public static final void setItemView(DatePickerRow dateTimeRow, View view) {
        dateTimeRow.itemView = view;
    }
}
