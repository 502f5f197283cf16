/*
 * Adds the mod's spawn eggs, blocks and items to existing creative inventory groups by registering
 * one entry-modification listener per group on the Fabric item group event. Each listener appends
 * its entries in the written order, so reordering lines changes the order shown in that group.
 * Block entries go through method_8389 to get each block's item form, while item entries are
 * passed directly. The listeners read the static fields of StepanHelicopterModItems and
 * StepanHelicopterModBlocks only when they run, so those fields must be filled in by then.
 */
package net.ralnenex.stepanhelicopter.init;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_7706;

public class StepanHelicopterModTabs {
	/**
	 * Meant to run once during initialization; calling it again registers every listener a second
	 * time.
	 */
	public static void load() {
		// The spawn egg of each mod creature goes into this one group, in the order listed.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(tabData -> {
			tabData.method_45421(StepanHelicopterModItems.STEPAMAN_SPAWN_EGG);
			tabData.method_45421(StepanHelicopterModItems.VADIMISLAM_SPAWN_EGG);
			tabData.method_45421(StepanHelicopterModItems.TESTPROCED_SPAWN_EGG);
			tabData.method_45421(StepanHelicopterModItems.IVANBOMB_SPAWN_EGG);
			tabData.method_45421(StepanHelicopterModItems.POSSESSEDCHICKEN_SPAWN_EGG);
			tabData.method_45421(StepanHelicopterModItems.IVANSOUL_SPAWN_EGG);
			tabData.method_45421(StepanHelicopterModItems.INVADERCHICKEN_SPAWN_EGG);
			tabData.method_45421(StepanHelicopterModItems.STEPASCARE_SPAWN_EGG);
			tabData.method_45421(StepanHelicopterModItems.ADOLFGHOST_SPAWN_EGG);
			tabData.method_45421(StepanHelicopterModItems.STEPAMANWEAKER_SPAWN_EGG);
		});
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743).register(tabData -> {
			// method_8389 yields the item that places each block, so the group lists placeable
			// block items.
			tabData.method_45421(StepanHelicopterModBlocks.BLUEMATTER.method_8389());
			tabData.method_45421(StepanHelicopterModBlocks.DRYEDPLANT.method_8389());
			tabData.method_45421(StepanHelicopterModBlocks.BLUGROUND.method_8389());
			tabData.method_45421(StepanHelicopterModBlocks.BLUINFECTION.method_8389());
			tabData.method_45421(StepanHelicopterModBlocks.BLUORE.method_8389());
		});
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(tabData -> {
			tabData.method_45421(StepanHelicopterModItems.BLUESHARD);
			tabData.method_45421(StepanHelicopterModItems.EMPTUSYRINGE);
			tabData.method_45421(StepanHelicopterModItems.CHICKENMANURE);
			tabData.method_45421(StepanHelicopterModItems.GOLDENMANURE);
			tabData.method_45421(StepanHelicopterModItems.BLUEORB);
		});
		// A new tool or syringe shows up in this group only if it is both registered and added
		// here.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(tabData -> {
			tabData.method_45421(StepanHelicopterModItems.BLUEPICK);
			tabData.method_45421(StepanHelicopterModItems.BLUEAXE);
			tabData.method_45421(StepanHelicopterModItems.BLUESHOVEL);
			tabData.method_45421(StepanHelicopterModItems.BLUEHOE);
			tabData.method_45421(StepanHelicopterModItems.HALUNSSYRINGE);
			tabData.method_45421(StepanHelicopterModItems.HALUNS_2SYRINGE);
			tabData.method_45421(StepanHelicopterModItems.HALUNS_3SYRINGE);
			tabData.method_45421(StepanHelicopterModItems.HALUNS_25SYRINGE);
			tabData.method_45421(StepanHelicopterModItems.GIYGASRECORD);
			tabData.method_45421(StepanHelicopterModItems.HELICOPTERDOMAIN);
		});
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(tabData -> {
			tabData.method_45421(StepanHelicopterModItems.BLUESWORD);
			tabData.method_45421(StepanHelicopterModItems.SUSBURGA_2);
			tabData.method_45421(StepanHelicopterModItems.BLUEBLASTER);
		});
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(tabData -> {
			tabData.method_45421(StepanHelicopterModItems.SUSBURGA);
			tabData.method_45421(StepanHelicopterModItems.SUSESTBURGA);
		});
		// Building blocks take their item form the same way as the natural blocks above.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(tabData -> {
			tabData.method_45421(StepanHelicopterModBlocks.BLUECONRETE.method_8389());
			tabData.method_45421(StepanHelicopterModBlocks.BLUGLASS.method_8389());
			tabData.method_45421(StepanHelicopterModBlocks.BLUSTAIRS.method_8389());
			tabData.method_45421(StepanHelicopterModBlocks.BLUDOOR.method_8389());
		});
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(tabData -> {
			tabData.method_45421(StepanHelicopterModBlocks.JOKERTRAP.method_8389());
			tabData.method_45421(StepanHelicopterModBlocks.BLUPOSESSOR.method_8389());
			tabData.method_45421(StepanHelicopterModBlocks.COOLIZER.method_8389());
			tabData.method_45421(StepanHelicopterModBlocks.CHICKENPORTAL.method_8389());
			tabData.method_45421(StepanHelicopterModBlocks.JOKERTRAPSUPER.method_8389());
		});
	}
}
