/*
 * Holds immutable launch screen settings: whether it is enabled, its size, suppliers for the
 * activity class, the logger and the launch name, and flags for finishing the activity and
 * starting a new task. A second constructor takes a bit mask, fills defaults for the set bits, and
 * then delegates to the main one. equals and hashCode cover all seven fields, so two configs match
 * only when every field matches.
 */
package app.launch;

import java.util.Objects;
import java.util.concurrent.Callable;

import app.logging2.Logger2.TaggedLogger;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** 启动界面配置 */
public final class LaunchConfig {
	/** 是否启用启动界面，默认不启用 */
	public final boolean enabled;
	/** 启动界面尺寸 */
	public final Size2 size;
	/** 启动器对应的Activity类提供者 */
	public final Callable<Class<?>> activityClassSupplier;
	/** 日志实例提供者 */
	public final Callable<TaggedLogger> resultSupplier;
	/** 启动时是否结束Activity */
	public final boolean finishOnLaunch;
	/** 是否作为新任务 */
	public final boolean newTask;
	/** 启动名称提供者 */
	public final Callable<String> nameSupplier;

	/**
	 * @param enabled                是否启用启动界面，默认不启用
	 * @param size                   启动界面尺寸
	 * @param activityClassSupplier  启动器对应的Activity类提供者
	 * @param resultSupplier         日志实例提供者
	 * @param finishOnLaunch         启动时是否结束Activity
	 * @param newTask                是否作为新任务
	 * @param nameSupplier           启动名称提供者
	 */
	public LaunchConfig(final boolean enabled, final Size2 size,
				final Callable<Class<?>> activityClassSupplier,
				final Callable<TaggedLogger> resultSupplier,
				final boolean finishOnLaunch,
				final boolean newTask,
				final Callable<String> nameSupplier
	) {
		// Values are stored as given and nulls are not rejected; equals, hashCode and toString all
		// accept null object fields.
		this.enabled = enabled;
		this.size = size;
		this.activityClassSupplier = activityClassSupplier;
		this.resultSupplier = resultSupplier;
		this.finishOnLaunch = finishOnLaunch;
		this.newTask = newTask;
		this.nameSupplier = nameSupplier;
	}
	
	public final Callable<String> getNameSupplier() { return this.nameSupplier; }
	
	/** 是否启用启动界面，默认不启用 */
	public final boolean isEnabled() { return this.enabled; }
	
	/**
	 * 带默认值的构造器，mask中对应位被置位的参数取默认值
	 *
	 * @param enabled                是否启用启动界面，默认不启用
	 * @param size                   启动界面尺寸
	 * @param progressClassSupplier  启动器对应的Activity类提供者
	 * @param resultSupplier         日志实例提供者
	 * @param finishOnLaunch         启动时是否结束Activity
	 * @param newTask                是否作为新任务
	 * @param nameSupplier           启动名称提供者
	 */
	public LaunchConfig(
				final boolean enabled,
				final Size2 size,
				final Callable<Class<?>> progressClassSupplier,
				final Callable<TaggedLogger> resultSupplier,
				final boolean finishOnLaunch,
				final boolean newTask,
				final Callable<String> nameSupplier,
				final int mask,
				final DefaultConstructorMarker marker
	) {
		// Each set bit replaces its argument: 1 forces enabled to false, 8 uses
		// DefaultResultSupplier, 0x10 and 0x20 force the two flags to false, and 0x40 uses
		// DefaultNameSupplier. Bits 2 and 4 are not checked, so size and the activity supplier
		// always pass through. For example, mask 0x48 keeps enabled and both flags as given but
		// swaps in both default suppliers. The marker is never read.
		this(
					(mask & 1) != 0 ? false : enabled,
					size,
					progressClassSupplier,
					(mask & 8) != 0 ? DefaultResultSupplier.INSTANCE : resultSupplier,
					(mask & 0x10) != 0 ? false : finishOnLaunch,
					(mask & 0x20) != 0 ? false : newTask,
					(mask & 0x40) != 0 ? DefaultNameSupplier.INSTANCE : nameSupplier
		);
	}
	
	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		} else if (!(obj instanceof LaunchConfig)) {
			return false;
		} else {
			final LaunchConfig other = (LaunchConfig) obj;
			// The booleans are compared with ==, and the object fields go through Objects.equals,
			// so two null fields count as equal.
			return this.enabled == other.enabled
						   && Objects.equals(size, other.size)
						   && Objects.equals(activityClassSupplier, other.activityClassSupplier)
						   && Objects.equals(resultSupplier, other.resultSupplier)
						   && this.finishOnLaunch == other.finishOnLaunch
						   && this.newTask == other.newTask
						   && Objects.equals(nameSupplier, other.nameSupplier);
		}
	}
	
	@Override
	public int hashCode() {
		// Folds the seven fields in declaration order with multiplier 31, with null counting as 0.
		// For example, enabled true with every other field null or false gives 31 to the sixth
		// power, 887503681. Larger field hashes wrap around in int arithmetic without error.
		int result = (this.enabled ? 1 : 0) * 31;
		result = (result + (size != null ? size.hashCode() : 0)) * 31;
		result = (result + (activityClassSupplier != null ? activityClassSupplier.hashCode() : 0)) * 31;
		result = (result + (resultSupplier != null ? resultSupplier.hashCode() : 0)) * 31;
		result = (result + (this.finishOnLaunch ? 1 : 0)) * 31;
		result = (result + (this.newTask ? 1 : 0)) * 31;
		return result + (nameSupplier != null ? nameSupplier.hashCode() : 0);
	}
	
	@Override
	public String toString() {
			// Joins helper-produced label strings with each field's value; a null field prints as
			// null through string concatenation.
			return oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 182) + this.enabled
					+ oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 79) + size
					+ oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 131) + activityClassSupplier
					+ oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 202) + resultSupplier
					+ oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 129) + this.finishOnLaunch
					+ oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 64) + this.newTask
					+ oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 14) + nameSupplier
					+ oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 30);
	}
}
