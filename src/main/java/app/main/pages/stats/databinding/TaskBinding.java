package app.main.pages.stats.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import oOOO0OO0.o0000OO.o0OOooOo_2;

public abstract class TaskBinding extends o0OOooOo_2 {
    protected TaskBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
