/*
 * Property delegate that keeps the presenter's title text in sync with a property. On each
 * assignment of that property, afterChange casts the new value to String and writes it into the
 * titleText view of the presenter's title view, so setting the property is enough to update the
 * screen.
 */
package app.detail;

import android.widget.TextView;

import app.core.util.text.codec.TextDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public final class DetailPresenter$TitleBinder extends ObservableProperty {
	public final Object initialValue;
	public final DetailPresenter presenter;

	public DetailPresenter$TitleBinder(Object initialValue, Object value, DetailPresenter presenter) {
		super(value);
		this.initialValue = initialValue;
		this.presenter = presenter;
	}

	@Override
	public void afterChange(KProperty property, Object oldValue, Object newValue) {
		Intrinsics.checkNotNullParameter(property, TextDecoder.decode(new byte[]{}, 166));
		// The old value is ignored; only the new one is shown, and a value that is not a String
		// fails this cast.
		String title = (String) newValue;
		TextView titleText = DetailPresenter.getTitleView(this.presenter).titleText;
		Intrinsics.checkNotNullExpressionValue(titleText, TextDecoder.decode(new byte[]{}, 106));
		titleText.setText(title);
	}
}
