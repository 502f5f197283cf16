/*
 * Defines a small hostile mob that uses chicken sounds, melee-attacks living things, drops one
 * extra item on death and ignores a single damage type. The instance overrides are hooks the game
 * calls during goal setup, damage, death and movement. The static init registers natural spawns in
 * biomes tagged as overworld. createAttributes supplies base stats. Both static methods take
 * effect only when called from outside.
 */
package net.ralnenex.stepanhelicopter.entity;

import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1379;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8111;
import net.ralnenex.stepanhelicopter.init.StepanHelicopterModEntities;

public class PossessedchickenEntity extends class_1588 {
   public PossessedchickenEntity(class_1299<PossessedchickenEntity> type, class_1937 world) {
      super(type, world);
      // Grants 1 experience on death.
      this.field_6194 = 1;
      this.method_5977(false);
   }

   protected void method_5959() {
      super.method_5959();
      this.field_6201.method_6277(1, new class_1366(this, 1.2, false) {
         protected boolean method_53715(class_1309 entity) {
            // Same reach test as IvansoulEntity: cooldown ready, squared distance below own width
            // squared plus the target's width, and target visible.
            return this.method_28347() && this.field_6503.method_5858(entity) < this.field_6503.method_17681() * this.field_6503.method_17681() + entity.method_17681() && this.field_6503.method_5985().method_6369(entity);
         }
      });
      this.field_6185.method_6277(2, new class_1399(this));
      this.field_6201.method_6277(3, new class_1379(this, 0.8));
      this.field_6201.method_6277(4, new class_1376(this));
      // Unlike IvansoulEntity, the visibility flag is true, so only living entities the mob can
      // see are chosen.
      this.field_6185.method_6277(5, new class_1400(this, class_1309.class, true, false));
   }

   protected void method_6099(class_3218 serverLevel, class_1282 source, boolean recentlyHitIn) {
      super.method_6099(serverLevel, source, recentlyHitIn);
      // Adds one fixed item stack after the regular death drops, whatever the source or whether
      // the mob was hit recently.
      this.method_5775(serverLevel, new class_1799(class_1802.field_8511));
   }

   public class_3414 method_5994() {
      return class_7923.field_41172.method_63535(class_2960.method_60654("entity.chicken.ambient"));
   }

   public void method_5712(class_2338 pos, class_2680 blockIn) {
      // Plays the step sound at volume 0.15 and pitch 1.0 on each footstep. The position and block
      // arguments are ignored.
      this.method_5783(class_7923.field_41172.method_63535(class_2960.method_60654("entity.chicken.step")), 0.15F, 1.0F);
   }

   public class_3414 method_6011(class_1282 damageSource) {
      return class_7923.field_41172.method_63535(class_2960.method_60654("entity.chicken.hurt"));
   }

   public class_3414 method_6002() {
      return class_7923.field_41172.method_63535(class_2960.method_60654("entity.chicken.death"));
   }

   public boolean method_64397(class_3218 level, class_1282 damagesource, float amount) {
      // Only damage of type field_42345 is refused. Every other hit goes to the inherited handler.
      if (damagesource.method_49708(class_8111.field_42345))
         return false;
         else
            return super.method_64397(level, damagesource, amount);
   }

   /**
    * Built once when the class loads and selects every biome carrying the overworld tag.
    */
   private static final Predicate<BiomeSelectionContext> GENERATE_BIOMES = BiomeSelectors.tag(class_6862.method_40092(class_7924.field_41236, class_2960.method_60654("minecraft:is_overworld")));

   public static void init() {
      // Spawn weight 4, groups of 1 to 3, in spawn group field_6302.
      BiomeModifications.addSpawn(GENERATE_BIOMES, class_1311.field_6302, StepanHelicopterModEntities.POSSESSEDCHICKEN, 4, 1, 3);
   }

   public static class_5132.class_5133 createAttributes() {
      // Low stats: 8 health, 3.0 on field_23721, speed 0.3 and follow range 16.
      class_5132.class_5133 builder = class_1308.method_26828();
      builder = builder.method_26868(class_5134.field_23719, 0.3);
      builder = builder.method_26868(class_5134.field_23716, 8.0);
      builder = builder.method_26868(class_5134.field_23724, 0.0);
      builder = builder.method_26868(class_5134.field_23721, 3.0);
      builder = builder.method_26868(class_5134.field_23717, 16.0);
      builder = builder.method_26868(class_5134.field_47761, 0.6);
      return builder;
   }
}
