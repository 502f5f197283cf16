// Stand-in for ActiveTargetGoal (Minecraft 1.21.8)
package net.minecraft;

public class class_1400<T extends class_1309> extends class_1352 {
	private final class_1308 mob;
	private final Class<T> targetClass;
	private final boolean checkVisibility, checkCanNavigate;

	public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility, boolean checkCanNavigate) {
		this.mob = mob;
		this.targetClass = targetClass;
		this.checkVisibility = checkVisibility;
		this.checkCanNavigate = checkCanNavigate;
	}

	/** True when some other live entity of the target class is in the mob's world. */
	@Override
	public boolean method_6264() {
		if (mob.method_37908() == null)
			return false;
		// Unlike vanilla, distance and both check flags are ignored here.
		for (class_1297 e : mob.method_37908().getEntities())
			if (e != mob && targetClass.isInstance(e) && e.method_5805())
				return true;
		return false;
	}
}
