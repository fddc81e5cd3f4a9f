package com.zenvatra.dairy.matrix.model.bo.institution;

public interface I_InstitutionConstants {

	public enum INSTITUTION_TYPE {
		/**represents the parent or org root*/
		PARENT_ORG("parent"),
		/**represents the main dairy initialities*/
		DAITY_UNIT("dairy"),
		/**represents the Branch office or chiller unit*/
		CHILLING_UNIT("chiller"),
		/**represents the underlying storage unit serving the chilling units*/
		STORAGE_UNIT("storage"),
		/**represents the WareHouse*/
		WARE_HOUSE("warehouse");
		
		private String entityType;

		private INSTITUTION_TYPE(String entityType) {
			this.entityType=entityType;
		}
		
		public static INSTITUTION_TYPE getType(String entityType) {
			for (INSTITUTION_TYPE type : values())
				if(type.entityType.equals(entityType))
					return type;
			throw new IllegalArgumentException("Unexpected value: " + entityType);
		}
	}
	
}
