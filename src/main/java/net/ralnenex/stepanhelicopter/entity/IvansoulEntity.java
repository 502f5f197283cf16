/*
 * Defines a hostile mob that flies: navigation and the move controller are both replaced, gravity
 * is forced off on every setter call and every movement tick, and falls deal no damage. Combat is
 * driven by goals registered in method_5959, whose melee reach is derived from body widths. The
 * damage handler refuses a long list of damage types and direct-source classes before any other
 * damage reaches the default handling. Spawn setup and every base tick hand off to external
 * procedures with the mob's coordinates.
 */
package net.ralnenex.stepanhelicopter.entity;

import net.minecraft.class_1266;
import net.minecraft.class_1282;
import net.minecraft.class_1295;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1315;
import net.minecraft.class_1331;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1379;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1407;
import net.minecraft.class_1408;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1686;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_7923;
import net.minecraft.class_8111;
import net.ralnenex.stepanhelicopter.procedures.ExplosionsitemexpProcedure;
import net.ralnenex.stepanhelicopter.procedures.IvansoulleavingProcedure;

import org.jetbrains.annotations.Nullable;

public class IvansoulEntity extends class_1588 {
   public IvansoulEntity(class_1299<IvansoulEntity> type, class_1937 world) {
      super(type, world);
      // No experience reward. AI stays enabled so the goals registered in method_5959 actually
      // run.
      this.field_6194 = 0;
      this.method_5977(false);
      // This controller works together with the navigation built in method_5965 to move the mob
      // through the air instead of walking.
      this.field_6207 = new class_1331(this, 10, true);
   }

   protected class_1408 method_5965(class_1937 world) {
      return new class_1407(this, world);
   }

   protected void method_5959() {
      super.method_5959();
      this.field_6201.method_6277(1, new class_1366(this, 1.2, false) {
         protected boolean method_53715(class_1309 entity) {
            // Target is in reach only when the attack cooldown allows it (method_28347), the
            // squared distance is below own width squared plus the target's width, and the target
            // is in sight. Example: if both bodies were 0.6 wide, 0.36 + 0.6 = 0.96, so reach is
            // just under 0.98 blocks.
            return this.method_28347() && this.field_6503.method_5858(entity) < this.field_6503.method_17681() * this.field_6503.method_17681() + entity.method_17681() && this.field_6503.method_5985().method_6369(entity);
         }
      });
      // Target goals: retaliation at priority 2 is preferred over the generic living-entity target
      // at 5, since lower numbers win when both can run.
      this.field_6185.method_6277(2, new class_1399(this));
      this.field_6201.method_6277(3, new class_1379(this, 0.8));
      this.field_6201.method_6277(4, new class_1376(this));
      // Picks any living entity, with both the visibility and the navigation checks turned off.
      this.field_6185.method_6277(5, new class_1400(this, class_1309.class, false, false));
   }

   public class_243 method_52538(class_1297 entity) {
      // Riders sit 0.35 lower than the inherited attachment point.
      return super.method_52538(entity).method_1031(0.0, -0.35F, 0.0);
   }

   @Nullable
   public class_3414 method_5994() {
      // Ambient and hurt sounds resolve to the same registry entry, which is looked up again on
      // every call.
      return class_7923.field_41172.method_63535(class_2960.method_60654("entity.wind_charge.wind_burst"));
   }

   public class_3414 method_6011(class_1282 damageSource) {
      return class_7923.field_41172.method_63535(class_2960.method_60654("entity.wind_charge.wind_burst"));
   }

   @Nullable
   public class_3414 method_6002() {
      return class_7923.field_41172.method_63535(class_2960.method_60654("entity.breeze.wind_burst"));
   }

   /**
    * Returns false without calling super, so no fall ever deals damage.
    */
   public boolean method_5747(double distance, float damage, class_1282 source) {
      return false;
   }

   public boolean method_64397(class_3218 level, class_1282 damagesource, float amount) {
      // Checks run in order and the first match refuses the hit by returning false. The direct
      // source is tested for arrow-type projectiles (class_1665), players (class_1657), and thrown
      // potions or effect clouds, and twelve damage-type keys are tested as well. Only a hit that
      // matches none of these reaches the inherited handling.
      if (damagesource.method_49708(class_8111.field_42335))
         return false;
         else if (damagesource.method_5526() instanceof class_1665)
            return false;
            else if (damagesource.method_5526() instanceof class_1657)
                return false;
                else if (damagesource.method_5526() instanceof class_1686 || damagesource.method_5526() instanceof class_1295)
            return false;
            else if (damagesource.method_49708(class_8111.field_42345))
                return false;
            else if (damagesource.method_49708(class_8111.field_42344))
                return false;
                else if (damagesource.method_49708(class_8111.field_42342))
                    return false;
                    else if (damagesource.method_49708(class_8111.field_42336))
                        return false;
                        else if (damagesource.method_49708(class_8111.field_42331))
                            return false;
                            else if (damagesource.method_49708(class_8111.field_42332))
                                return false;
                                else if (damagesource.method_49708(class_8111.field_42322))
                                    return false;
                                    else if (damagesource.method_49708(class_8111.field_42357))
                                        return false;
                                        else if (damagesource.method_49708(class_8111.field_42351))
                                            return false;
                                            else if (damagesource.method_49708(class_8111.field_42350))
                                                return false;
                                                else if (damagesource.method_49708(class_8111.field_42327))
                                                    return false;
      return super.method_64397(level, damagesource, amount);
   }

   public boolean method_5659(class_1927 explosion) {
      // Answers true for every explosion passed in, whatever its source or size.
      return true;
   }

   @Nullable
   public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 reason, @Nullable class_1315 livingdata) {
      class_1315 retval = super.method_5943(world, difficulty, reason, livingdata);
      // The procedure runs after the inherited spawn setup, and that setup's result is still
      // returned unchanged.
      IvansoulleavingProcedure.execute(world, this.method_23317(), this.method_23318(), this.method_23321(), this);
      return retval;
   }

   public void method_5670() {
      super.method_5670();
      // Runs on every base tick with the current world and coordinates, so whatever the procedure
      // does is repeated each tick for each living instance.
      ExplosionsitemexpProcedure.execute(this.method_37908(), this.method_23317(), this.method_23318(), this.method_23321());
   }

   /**
    * Always returns false.
    */
   public boolean method_6094() {
      return false;
   }

   public boolean method_5675() {
      return false;
   }

   public boolean method_5810() {
      return false;
   }

   /**
    * Empty overrides: the inherited behavior of these three hooks never runs for this mob.
    */
   protected void method_6087(class_1297 entityIn) {
   }

   protected void method_6070() {
   }

   protected void method_5623(double y, boolean onGroundIn, class_2680 state, class_2338 pos) {
   }

   public void method_5875(boolean ignored) {
      // Ignores the argument and always passes true, so no caller can turn gravity back on.
      super.method_5875(true);
   }

   public void method_6007() {
      super.method_6007();
      // Reasserts no-gravity after every default movement step, which covers any change made
      // through other paths.
      this.method_5875(true);
   }

   public static class_5132.class_5133 createAttributes() {
      // Starts from the base mob attribute set and overrides eight values. Setting field_23718 to
      // 0.5 halves custom pushes such as ShootburgaprEntity's knockback (1 - 0.5).
      class_5132.class_5133 builder = class_1308.method_26828();
      builder = builder.method_26868(class_5134.field_23719, 0.5);
      builder = builder.method_26868(class_5134.field_23716, 1018.0);
      builder = builder.method_26868(class_5134.field_23724, 0.0);
      builder = builder.method_26868(class_5134.field_23721, 0.0);
      builder = builder.method_26868(class_5134.field_23717, 42.0);
      builder = builder.method_26868(class_5134.field_47761, 5.0);
      builder = builder.method_26868(class_5134.field_23718, 0.5);
      builder = builder.method_26868(class_5134.field_23720, 0.5);
      return builder;
   }
}
