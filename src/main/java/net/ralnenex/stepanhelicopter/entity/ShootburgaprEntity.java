/*
 * Defines an arrow-style projectile that carries a fixed item stack, can apply its own horizontal
 * knockback and runs procedures when it hits an entity or a block. Static shoot overloads create,
 * aim, configure and spawn it, then play a throw sound. One overload fires along the shooter's
 * look vector, the other aims at a target with an upward arc correction. The knockback field is
 * set by these helpers or from the firing weapon's enchantment level, and is read only when a
 * living target is hit. Once lodged, the projectile removes itself.
 */
package net.ralnenex.stepanhelicopter.entity;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3419;
import net.minecraft.class_3856;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_5134;
import net.minecraft.class_5819;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.ralnenex.stepanhelicopter.init.StepanHelicopterModEntities;
import net.ralnenex.stepanhelicopter.init.StepanHelicopterModItems;
import net.ralnenex.stepanhelicopter.procedures.Ponos2Procedure;
import net.ralnenex.stepanhelicopter.procedures.PonosblockProcedure;

import org.jetbrains.annotations.Nullable;

public class ShootburgaprEntity extends class_1665 implements class_3856 {
   /**
    * One stack shared by every instance and returned directly by method_7495, so changing it would
    * affect all of them. method_57314 builds a new stack instead.
    */
   public static final class_1799 PROJECTILE_ITEM = new class_1799(StepanHelicopterModItems.SUSBURGA_2);
   /**
    * Zero keeps the inherited knockback handling. Any positive value switches to the custom push
    * in method_59957.
    */
   private int knockback = 0;

   public ShootburgaprEntity(class_1299<? extends ShootburgaprEntity> type, class_1937 world) {
      super(type, world);
   }

   public ShootburgaprEntity(class_1299<? extends ShootburgaprEntity> type, double x, double y, double z, class_1937 world, @Nullable class_1799 firedFromWeapon) {
      super(type, x, y, z, world, PROJECTILE_ITEM, firedFromWeapon);
      if (firedFromWeapon != null) {
         // Uses the weapon's level of enchantment field_9121, looked up in the world's enchantment
         // registry. With no weapon, knockback stays 0.
         this.setKnockback(class_1890.method_8225(world.method_30349().method_30530(class_7924.field_41265).method_46747(class_1893.field_9121), firedFromWeapon));
      }

   }

   public ShootburgaprEntity(class_1299<? extends ShootburgaprEntity> type, class_1309 entity, class_1937 world, @Nullable class_1799 firedFromWeapon) {
      super(type, entity, world, PROJECTILE_ITEM, firedFromWeapon);
      if (firedFromWeapon != null) {
         this.setKnockback(class_1890.method_8225(world.method_30349().method_30530(class_7924.field_41265).method_46747(class_1893.field_9121), firedFromWeapon));
      }

   }

   public class_1799 method_7495() {
      return PROJECTILE_ITEM;
   }

   protected class_1799 method_57314() {
      return new class_1799(StepanHelicopterModItems.SUSBURGA_2);
   }

   protected void method_7450(class_1309 entity) {
      super.method_7450(entity);
      // After the default hit handling, lowers the target's method_6022 counter by one.
      entity.method_6097(entity.method_6022() - 1);
   }

   public void setKnockback(int knockback) {
      this.knockback = knockback;
   }

   protected void method_59957(class_1309 livingEntity, class_1282 damageSource) {
      if (this.knockback > 0) {
         // A knockback resistance of 0.5 gives a factor of 0.5. Values of 1 or more clamp to 0,
         // which cancels the push.
         double resistanceFactor = Math.max(0.0, 1.0 - livingEntity.method_45325(class_5134.field_23718));
         // Takes the horizontal direction of travel at unit length and scales it by knockback ×
         // 0.6 × factor. Example: knockback 1 and resistance 0.5 give a push of length 0.3.
         class_243 push = this.method_18798().method_18805(1.0, 0.0, 1.0).method_1029().method_1021(this.knockback * 0.6 * resistanceFactor);
         // A purely vertical flight normalizes to a zero vector, so no push is applied.
         if (push.method_1027() > 0.0) {
            // Adds a fixed upward 0.1 along with the horizontal push.
            livingEntity.method_5762(push.field_1352, 0.1, push.field_1350);
         }
      } else {
         super.method_59957(livingEntity, damageSource);
      }

   }

   public void method_7454(class_3966 entityHitResult) {
      super.method_7454(entityHitResult);
      // The procedure receives the projectile's own position, not that of the entity it hit.
      Ponos2Procedure.execute(this.method_37908(), this.method_23317(), this.method_23318(), this.method_23321());
   }

   public void method_24920(class_3965 blockHitResult) {
      super.method_24920(blockHitResult);
      // Here the procedure receives the hit block's integer coordinates, unlike the entity-hit
      // case.
      PonosblockProcedure.execute(this.method_37908(), blockHitResult.method_17777().method_10263(), blockHitResult.method_17777().method_10264(), blockHitResult.method_17777().method_10260());
   }

   public void method_5773() {
      super.method_5773();
      // Discards itself as soon as method_65059 reports true.
      if (this.method_65059()) {
         this.method_31472();
      }

   }

   public static ShootburgaprEntity shoot(class_1937 world, class_1309 entity, class_5819 random) {
      // Defaults: power 0.9, damage 2.0, knockback 1.
      return shoot(world, entity, random, 0.9F, 2.0, 1);
   }

   public static ShootburgaprEntity shoot(class_1937 world, class_1309 entity, class_5819 random, float pullingPower) {
      // Scales the draw strength by 0.9, so a pull of 1.0 matches the default overload.
      return shoot(world, entity, random, pullingPower * 0.9F, 2.0, 1);
   }

   public static ShootburgaprEntity shoot(class_1937 world, class_1309 entity, class_5819 random, float power, double damage, int knockback) {
      // No weapon is passed, so the constructor skips the enchantment lookup. Knockback is set
      // explicitly below.
      ShootburgaprEntity entityarrow = new ShootburgaprEntity(StepanHelicopterModEntities.SHOOTBURGAPR, entity, world, null);
      // Fires along the shooter's look direction at speed power × 2 (1.8 at default power) with
      // zero spread. The look vector is computed three times, once per component.
      entityarrow.method_7485(entity.method_5828(1.0F).field_1352, entity.method_5828(1.0F).field_1351, entity.method_5828(1.0F).field_1350, power * 2.0F, 0.0F);
      entityarrow.method_5803(true);
      entityarrow.method_7439(false);
      entityarrow.method_7438(damage);
      entityarrow.setKnockback(knockback);
      world.method_8649(entityarrow);
      // Pitch is 1/(r × 0.5 + 1) + power/2 for a random r in [0, 1). At default power this ranges
      // from about 1.12 to 1.45.
      world.method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(), class_7923.field_41172.method_63535(class_2960.method_60654("entity.egg.throw")), class_3419.field_15248, 1.0F, 1.0F / (random.method_43057() * 0.5F + 1.0F) + power / 2.0F);
      return entityarrow;
   }

   public static ShootburgaprEntity shoot(class_1309 entity, class_1309 target) {
      ShootburgaprEntity entityarrow = new ShootburgaprEntity(StepanHelicopterModEntities.SHOOTBURGAPR, entity, entity.method_37908(), null);
      double dx = target.method_23317() - entity.method_23317();
      // This is an absolute aim height, the target's y plus method_5751 minus 1.1. It becomes
      // relative only when the projectile's y is subtracted below.
      double dy = target.method_23318() + target.method_5751() - 1.1;
      double dz = target.method_23321() - entity.method_23321();
      // Adds 0.2 per block of horizontal distance to lift the arc. Example: dx 3 and dz 4 give 5
      // blocks, so +1.0. Speed is 1.8 with spread 12.
      entityarrow.method_7485(dx, dy - entityarrow.method_23318() + Math.hypot(dx, dz) * 0.2F, dz, 1.8F, 12.0F);
      entityarrow.method_5803(true);
      entityarrow.method_7438(2.0);
      entityarrow.setKnockback(1);
      entityarrow.method_7439(false);
      entity.method_37908().method_8649(entityarrow);
      // Draws from a fresh random source on each call, and pitch has no power term, so it ranges
      // from about 0.67 to 1.
      entity.method_37908().method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(), class_7923.field_41172.method_63535(class_2960.method_60654("entity.egg.throw")), class_3419.field_15248, 1.0F, 1.0F / (class_5819.method_43047().method_43057() * 0.5F + 1.0F));
      return entityarrow;
   }
}
