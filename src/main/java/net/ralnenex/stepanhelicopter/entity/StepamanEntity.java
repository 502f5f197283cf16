/*
 * Defines a heavy hostile mob that never despawns, prefers players over other targets and drops a
 * fixed item on death. Goals are registered in method_5959 after a path-node flag is set. Its
 * damage handler refuses thrown potions, effect clouds and four damage-type keys. After the
 * default initialization, its spawn setup defers to an external procedure that receives the world
 * and the mob.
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
import net.minecraft.class_1347;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1686;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3730;
import net.minecraft.class_4255;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_7923;
import net.minecraft.class_8111;
import net.ralnenex.stepanhelicopter.init.StepanHelicopterModItems;
import net.ralnenex.stepanhelicopter.procedures.StepanleavingProcedure;

import org.jetbrains.annotations.Nullable;

public class StepamanEntity extends class_1588 {
   public StepamanEntity(class_1299<StepamanEntity> type, class_1937 world) {
      super(type, world);
      // Awards 69 experience on death.
      this.field_6194 = 69;
      this.method_5977(false);
      // Marks the mob persistent. Together with method_5974 returning false, this keeps it from
      // despawning by distance.
      this.method_5971();
   }

   protected void method_5959() {
      super.method_5959();
      // Set before any goal is added, so paths planned by the goals use this node setting.
      this.method_5942().method_6342().method_20(true);
      this.field_6201.method_6277(1, new class_1366(this, 1.2, true) {
         protected boolean method_53715(class_1309 entity) {
            // Fixed reach: squared distance below 2.25, which is within 1.5 blocks, regardless of
            // body widths.
            return this.method_28347() && this.field_6503.method_5858(entity) < 2.25 && this.field_6503.method_5985().method_6369(entity);
         }
      });
      // Players are targeted at priority 2, ahead of retaliation at 3 and other living entities at
      // 7, so a visible player is preferred over any other candidate.
      this.field_6185.method_6277(2, new class_1400(this, class_1657.class, true, false));
      this.field_6185.method_6277(3, new class_1399(this));
      this.field_6201.method_6277(4, new class_4255(this, true));
      this.field_6201.method_6277(5, new class_1394(this, 0.8));
      this.field_6201.method_6277(6, new class_1376(this));
      this.field_6185.method_6277(7, new class_1400(this, class_1309.class, true, false));
      this.field_6201.method_6277(8, new class_1347(this));
   }

   public boolean method_5974(double distanceToClosestPlayer) {
      return false;
   }

   public class_243 method_52538(class_1297 entity) {
      return super.method_52538(entity).method_1031(0.0, -0.35F, 0.0);
   }

   protected void method_6099(class_3218 serverLevel, class_1282 source, boolean recentlyHitIn) {
      super.method_6099(serverLevel, source, recentlyHitIn);
      // After the regular drops, always adds one HELICOPTERDOMAIN stack, whoever the killer was.
      this.method_5775(serverLevel, new class_1799(StepanHelicopterModItems.HELICOPTERDOMAIN));
   }

   @Nullable
   public class_3414 method_5994() {
      return class_7923.field_41172.method_63535(class_2960.method_60654("ambient.cave"));
   }

   public class_3414 method_6011(class_1282 damageSource) {
      return class_7923.field_41172.method_63535(class_2960.method_60654("entity.generic.hurt"));
   }

   @Nullable
   public class_3414 method_6002() {
      return class_7923.field_41172.method_63535(class_2960.method_60654("entity.wither.spawn"));
   }

   public boolean method_64397(class_3218 level, class_1282 damagesource, float amount) {
      // The first match returns false and cancels the hit. The order is: type field_42335, then a
      // potion or effect-cloud direct source, then types field_42345, field_42350 and field_42327.
      // Unlike IvansoulEntity, players and arrows are not filtered.
      if (damagesource.method_49708(class_8111.field_42335))
       return false;
       else if (damagesource.method_5526() instanceof class_1686 || damagesource.method_5526() instanceof class_1295)
            return false;
            else if (damagesource.method_49708(class_8111.field_42345))
                return false;
                else if (damagesource.method_49708(class_8111.field_42350))
                    return false;
                    else if (damagesource.method_49708(class_8111.field_42327))
                        return false;
      return super.method_64397(level, damagesource, amount);
   }

   @Nullable
   public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 reason, @Nullable class_1315 livingdata) {
      class_1315 retval = super.method_5943(world, difficulty, reason, livingdata);
      // Runs after the inherited setup, whose result is returned unchanged.
      StepanleavingProcedure.execute(world, this);
      return retval;
   }

   /**
    * Always returns false.
    */
   public boolean method_5675() {
         return false;
   }

   public static class_5132.class_5133 createAttributes() {
      class_5132.class_5133 builder = class_1308.method_26828();
      // Speed 0.45, 500 health, 13 on field_23721 and follow range 121. Knockback resistance 0.6
      // leaves a factor of 0.4 against ShootburgaprEntity pushes.
      builder = builder.method_26868(class_5134.field_23719, 0.45);
      builder = builder.method_26868(class_5134.field_23716, 500.0);
      builder = builder.method_26868(class_5134.field_23724, 0.0);
      builder = builder.method_26868(class_5134.field_23721, 13.0);
      builder = builder.method_26868(class_5134.field_23717, 121.0);
      builder = builder.method_26868(class_5134.field_47761, 0.7);
      builder = builder.method_26868(class_5134.field_23718, 0.6);
      builder = builder.method_26868(class_5134.field_23722, 0.2);
      return builder;
   }
}
