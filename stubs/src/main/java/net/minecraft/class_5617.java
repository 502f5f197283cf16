// Stand-in for EntityRendererFactory (Minecraft 1.21.8)
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
	/** create */
	class_897<T, ?> method_32166(class_5618 context);

	class class_5618 {
		private final class_10197 equipmentRenderer = new class_10197();

		/** The stand-in client's context: no resources, textures or render dispatcher. */
		public class_5618() {
		}

		/**
		 * getPart: builds the part tree of a layer registered with EntityModelLayerRegistry, or, for the
		 * vanilla layers the mod names, a root with the children their models read.
		 */
		public class_630 method_32167(class_5601 layer) {
			class_5607 data = EntityModelLayerRegistry.modelData(layer);
			return (data != null ? data : vanillaModelData(layer)).method_32109();
		}

		public class_10197 method_64072() {
			return equipmentRenderer;
		}

		private static class_5607 vanillaModelData(class_5601 layer) {
			class_5609 data = new class_5609();
			class_5610 root = data.method_32111();
			if (layer.equals(class_5602.field_27691)) {
				class_5610 head = addEmpty(root, "head");
				addEmpty(head, "beak");
				addEmpty(head, "red_thing");
				for (String name : new String[] {"body", "right_leg", "left_leg", "right_wing", "left_wing"}) {
					addEmpty(root, name);
				}
				return class_5607.method_32110(data, 64, 32);
			}
			if (layer.equals(class_5602.field_27577) || layer.equals(class_5602.field_27579) || layer.equals(class_5602.field_27580)) {
				for (String name : new String[] {"head", "body", "right_arm", "left_arm", "right_leg", "left_leg"}) {
					addEmpty(root, name);
				}
				return class_5607.method_32110(data, 64, 64);
			}
			// Other vanilla layers throw here; Minecraft's context has every vanilla layer baked.
			throw new IllegalArgumentException("No model for layer " + layer);
		}

		private static class_5610 addEmpty(class_5610 parent, String name) {
			return parent.method_32117(name, class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		}
	}
}
