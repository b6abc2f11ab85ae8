/*
 * Holds the main screen binding's root ConstraintLayout. The constructor also receives the bottom
 * navigation and ViewPager but keeps only the container, and hands the component, root and field
 * count to o0OOooOo_2.
 */
package app.ui.binding.main;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import oOOO0OO0.o0000OO.o0OOooOo_2;

public abstract class MainActivityBinding extends o0OOooOo_2 {

    public final ConstraintLayout container;


    public MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomNavigationView bottomNavigation, ConstraintLayout container, ViewPager vp) {
        super( _bindingComponent, _root, _localFieldCount);

        this.container = container;

    }

}
