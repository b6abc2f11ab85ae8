// Stand-in for the city picker library's event posted when the picker screen is destroyed.
package com.library.city.select.picker.model;

public class PickerDestroyEvent {
}
