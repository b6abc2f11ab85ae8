/*
 * Sets up AndroidAutoSize screen adaptation. init registers a listener that, before each activity
 * is adapted, records that activity's screen size and picks a design size from its orientation. It
 * then excludes configured activity classes from adaptation. Class names are loaded by reflection,
 * and names that fail to load are skipped.
 */
package app.autosize.init;

import android.app.Activity;
import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.List;

import app.common.text.codec.impl.StringCipher;
import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.onAdaptListener;
import me.jessyan.autosize.utils.ScreenUtils;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * AutoSize兼容方案初始化入口。
 */
public final class AutoSizeInitializer {

    /**
     * Single shared instance; the private constructor prevents others.
     */
    public static final AutoSizeInitializer INSTANCE = new AutoSizeInitializer();

    private AutoSizeInitializer() {
    }

    public final void init() {
        registerAdaptListener();
        cancelAdaptOfActivities();
    }

    /**
     * 设置屏幕适配监听器。适配时会先执行该监听器的onAdaptBefore方法，然后再执行onAdaptAfter方法。
     */
    public final void registerAdaptListener() {
        AutoSizeConfig.getInstance().setOnAdaptListener(new ScreenAdaptListener());
    }

    /**
     * 配置屏幕适配不生效的Activity
     */
    public final void cancelAdaptOfActivities() {
        for (final Class<?> activityClass : loadCancelAdaptClasses()) {
            if (activityClass != null) {
                // Excluded activities keep the system's own density instead of the design-size
                // scaling.
                AutoSizeConfig.getInstance().getExternalAdaptManager().addCancelAdaptOfActivity(activityClass);
            }
        }
    }

    /**
     * 加载配置Ac的字符名，转换成Ac的Class对象，加载失败的对应项为null
     *
     * @return List<Class<?>>
     */
    public final List<Class<?>> loadCancelAdaptClasses()  {
        final List<String> acClassNames = getCancelAdaptClassNames();
        // Capacity is the list size, or 10 when the value is not a collection.
        final List<Class<?>> acClasses = new ArrayList<Class<?>>(CollectionsKt.collectionSizeOrDefault(acClassNames, 10));
        for (String acClassName : acClassNames) {
            Class<?> acClass = null;
            try {
                // A failed lookup leaves null in this slot, so the result lines up index by index
                // with the names.
                acClass = Class.forName(acClassName);
            } catch (Exception ignored) {
            }
            acClasses.add(acClass);
        }
        return acClasses;
    }

    /**
     * 获取不参与屏幕适配的Activity类名
     */
    public final List<String> getCancelAdaptClassNames() {
        // Returns an empty list, so loadCancelAdaptClasses returns nothing and no activity is
        // excluded.
        return ArraysKt.asList(new String[]{});
    }

    public static final class ScreenAdaptListener implements onAdaptListener {

        @Override
        public void onAdaptBefore(Object target, Activity activity) {
            Intrinsics.checkNotNull(activity, StringCipher.decrypt(new byte[]{}, 54));
            // Index 0 of the size array is width and index 1 is height.
            AutoSizeConfig.getInstance().setScreenWidth(ScreenUtils.getScreenSize(activity)[0]);
            AutoSizeConfig.getInstance().setScreenHeight(ScreenUtils.getScreenSize(activity)[1]);
            int orientation = activity.getResources().getConfiguration().orientation;
            // The design stays 360 dp on its short side and 640 dp on its long side in either
            // orientation.
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {//横屏
                AutoSizeConfig.getInstance().setDesignWidthInDp(640).setDesignHeightInDp(360);
            } else {
                AutoSizeConfig.getInstance().setDesignWidthInDp(360).setDesignHeightInDp(640);
            }
        }

        @Override
        public void onAdaptAfter(Object target, Activity activity) {
            // Checks only that activity is non-null and changes no configuration.
            Intrinsics.checkNotNull(activity, StringCipher.decrypt(new byte[]{}, 83));
        }
    }
}
