// Stand-in for RxPermissions (not served): asks Android for runtime permissions through a headless fragment and emits one Permission per name.
package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

public class RxPermissions {
    static final String TAG = "RxPermissions";
    private final FragmentActivity activity;

    public RxPermissions(@NonNull FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * With an empty permissions array this stub returns an Observable that completes without
     * emitting anything, whereas RxPermissions throws IllegalArgumentException because it needs at
     * least one permission.
     */
    public Observable<Permission> requestEach(String... permissions) {
        return Observable.defer(() -> {
            RxPermissionsFragment fragment = fragment();
            List<Observable<Permission>> results = new ArrayList<>();
            List<String> ask = new ArrayList<>();
            for (String name : permissions) {
                if (ContextCompat.checkSelfPermission(activity, name) == PackageManager.PERMISSION_GRANTED) {
                    results.add(Observable.just(new Permission(name, true, false)));
                } else {
                    PublishSubject<Permission> subject = fragment.subjects.get(name);
                    if (subject == null) {
                        subject = PublishSubject.create();
                        fragment.subjects.put(name, subject);
                        ask.add(name);
                    }
                    results.add(subject);
                }
            }
            if (!ask.isEmpty()) fragment.requestPermissions(ask.toArray(new String[0]), RxPermissionsFragment.REQUEST_CODE);
            return Observable.concat(results);
        });
    }

    private RxPermissionsFragment fragment() {
        FragmentManager manager = activity.getSupportFragmentManager();
        RxPermissionsFragment fragment = (RxPermissionsFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RxPermissionsFragment();
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }

    public static class RxPermissionsFragment extends Fragment {
        static final int REQUEST_CODE = 42;
        final Map<String, PublishSubject<Permission>> subjects = new HashMap<>();

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE) return;
            for (int i = 0; i < permissions.length; i++) {
                PublishSubject<Permission> subject = subjects.remove(permissions[i]);
                if (subject == null) continue;
                boolean granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
                subject.onNext(new Permission(permissions[i], granted, shouldShowRequestPermissionRationale(permissions[i])));
                subject.onComplete();
            }
        }
    }
}
