/*
 * Round-trips an OrgType and an Org through a live database using the "dairy" persistence unit.
 * Connection settings come from environment variables. Both rows are written in one transaction,
 * the context is cleared, and find then reads them back.
 */
package com.zenvatra.dairy.matrix.model.bo.org;

import static org.junit.jupiter.api.Assertions.*;

import com.zenvatra.dairy.matrix.model.bo.org.OrgType.ORG_TYPE;

import jakarta.persistence.EntityManager;
import jakarta.persistence.EntityManagerFactory;
import jakarta.persistence.Persistence;

import java.util.Map;

import org.junit.jupiter.api.Test;

class OrgTest {

	@Test
	void storeAndLoad() {
		// DAIRY_DB_URL, DAIRY_DB_USER and DAIRY_DB_PASSWORD must be set, because Map.of rejects
		// null values.
		EntityManagerFactory factory=Persistence.createEntityManagerFactory("dairy", Map.of(
				"jakarta.persistence.jdbc.url", System.getenv("DAIRY_DB_URL"),
				"jakarta.persistence.jdbc.user", System.getenv("DAIRY_DB_USER"),
				"jakarta.persistence.jdbc.password", System.getenv("DAIRY_DB_PASSWORD")));
		// Closes the entity manager, then the factory.
		try (factory; EntityManager em=factory.createEntityManager()) {
			OrgType type=new OrgType();
			type.setORG_TYPE_PK(1);
			type.setORG_TYPE(ORG_TYPE.ENTITY);
			type.setDesc("dairy unit");
			em.getTransaction().begin();
			em.persist(type);
			// The native insert casts the JSON text into the json column; "desc" is quoted because
			// DESC is an SQL keyword.
			em.createNativeQuery("insert into Org (id, orgId, name, \"desc\", orgType, jsonAttributes) values (?, ?, ?, ?, ?, cast(? as json))")
					.setParameter(1, 7).setParameter(2, "ORG7").setParameter(3, "Zen Dairy").setParameter(4, "root")
					.setParameter(5, "ENTITY").setParameter(6, "{\"herds\":40}").executeUpdate();
			em.getTransaction().commit();
			// Clearing forces the finds below to load from the database instead of returning the
			// cached instances.
			em.clear();
			assertEquals(ORG_TYPE.ENTITY, em.find(OrgType.class, 1).getORG_TYPE());
			Org org=em.find(Org.class, 7);
			assertEquals("Zen Dairy", org.getName());
			assertEquals("ENTITY", org.getOrgType());
			assertEquals(40, org.getJsonAttributes().getInt("herds"));
		}
	}
}
