package com.welvitor.crm.sab.odm.kernel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.welvitor.crm.sab.odm.kernel.ServicesDocument.Services;
import com.welvitor.crm.sab.odm.kernel.ServicesDocument.Services.Components.Component;
import com.welvitor.crm.sab.odm.kernel.ServicesDocument.Services.Service.Steps.Step;

import java.io.File;

import org.junit.Test;

public class ServicesDocumentTest {

	private static ServicesDocument sample() throws Exception {
		return ServicesDocument.Factory.parse(new File("example/services.xml"));
	}

	@Test
	public void readsServicesStepsAndComponents() throws Exception {
		Services services = sample().getServices();
		assertEquals(2, services.sizeOfServiceArray());
		Services.Service notice = services.getServiceArray(0);
		assertEquals("sendNotice", notice.getName());
		assertEquals("com.travel.service.NoticeService", notice.getClass1());
		assertFalse(services.getServiceArray(1).isSetSteps());
		assertFalse(services.getServiceArray(1).isSetClass1());

		Step lookup = notice.getSteps().getStepArray(0);
		assertEquals("lookup", lookup.getName());
		Step.Property source = lookup.getPropertyArray(0);
		assertEquals("phoneBook", source.getRef().getComponent());
		assertEquals("send", source.getNext().getStep());
		Step.Property gateway = notice.getSteps().getStepArray(1).getPropertyArray(0);
		assertTrue(gateway.isSetRef());
		assertFalse(gateway.isSetNext());

		Component[] components = services.getComponentsArray(0).getComponentArray();
		assertEquals(2, components.length);
		assertEquals("com.travel.component.PhoneBook", components[0].getClass1());
		assertEquals("phonelist.txt", components[0].getPropertyArray(0).getValue());
		Component.Property book = components[1].getPropertyArray(0);
		assertFalse(book.isSetValue());
		assertEquals("phoneBook", book.getRefArray(0).getComponent());
		Component.Property.Props props = components[1].getPropertyArray(1).getProps();
		assertEquals(2, props.sizeOfPropArray());
		assertEquals("timeout", props.getPropArray(1).getKey());
		assertEquals("5000", props.getPropArray(1).getValue());
	}

	@Test
	public void builtDocumentIsWrittenAndReadBack() throws Exception {
		ServicesDocument doc = ServicesDocument.Factory.newInstance();
		Services services = doc.addNewServices();
		Services.Service service = services.addNewService();
		service.setName("first");
		Step step = service.addNewSteps().addNewStep();
		step.setName("only");
		step.addNewProperty().setName("target");
		step.getPropertyArray(0).addNewNext().setStep("only");
		Component component = services.addNewComponents().addNewComponent();
		component.setName("book");
		component.setClass1("x.Book");
		Component.Property property = component.addNewProperty();
		property.setName("entries");
		property.addNewRef().setComponent("other");
		property.addNewProps().addNewProp().setKey("k");
		property.getProps().getPropArray(0).setValue("v");

		ServicesDocument back = ServicesDocument.Factory.parse(doc.xmlText());
		Services read = back.getServices();
		assertEquals("first", read.getServiceArray(0).getName());
		assertEquals("only", read.getServiceArray(0).getSteps().getStepArray(0).getPropertyArray(0).getNext().getStep());
		Component readComponent = read.getComponentsArray(0).getComponentArray(0);
		assertEquals("x.Book", readComponent.getClass1());
		assertEquals("other", readComponent.getPropertyArray(0).getRefArray(0).getComponent());
		assertEquals("v", readComponent.getPropertyArray(0).getProps().getPropArray(0).getValue());
		assertTrue(back.validate());
	}

	@Test
	public void validationRequiresComponentClass() throws Exception {
		assertTrue(sample().validate());
		assertFalse(ServicesDocument.Factory.parse(new File("example/broken.xml")).validate());
	}
}
