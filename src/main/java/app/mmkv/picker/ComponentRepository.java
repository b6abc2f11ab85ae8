package app.mmkv.picker;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import oOOO0OO0.oo000O0o.oOO00O;

import app.chart.model.ComponentTarget;
import app.chart.model.FlagPair;
import app.chart.model.Selection;
import app.chart.model.TargetList;

// The notifications captured by the listener service, newest first, and the entries chosen for clearing.
public final class ComponentRepository {
    public static final ComponentRepository INSTANCE = new ComponentRepository();

    public final List<ComponentTarget> targets = new ArrayList<>();
    public final List<ComponentTarget> selected = new ArrayList<>();
    public final oOO00O<TargetList> targetList = new oOO00O<>();
    public final oOO00O<FlagPair> flagState = new oOO00O<>();
    public final oOO00O<Selection> selection = new oOO00O<>();

    public final oOO00O<TargetList> getTargetList() {
        return targetList;
    }

    public final oOO00O<FlagPair> getFlagState() {
        return flagState;
    }

    public final oOO00O<Selection> getSelection() {
        return selection;
    }

    public final synchronized void load(Context context) {
        targetList.ooOO0o0(new TargetList(new ArrayList<>(targets)));
    }

    public final synchronized void add(ComponentTarget target) {
        targets.add(0, target);
        selection.ooOO0o0(new Selection(target, true, true));
    }

    public final synchronized void remove(ComponentTarget target) {
        targets.remove(target);
        selected.remove(target);
        flagState.ooOO0o0(new FlagPair(true, targets.isEmpty()));
    }

    public final synchronized void updateSelection(List<ComponentTarget> items) {
        selected.clear();
        selected.addAll(items);
    }
}
