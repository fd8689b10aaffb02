package com.welvitor.crm.sab.odm.kernel.example;

import com.welvitor.crm.sab.odm.kernel.ServicesDocument;
import com.welvitor.crm.sab.odm.kernel.ServicesDocument.Services;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlOptions;

/**
 * Example: parses the services document named by the first argument, validates it, and prints its
 * services with their steps and its components with their classes and properties.
 */
public class PrintServices {
	public static void main(String[] args) throws Exception {
		ServicesDocument doc = ServicesDocument.Factory.parse(new File(args[0]), new XmlOptions().setLoadLineNumbers());
		List<XmlError> errors = new ArrayList<XmlError>();
		if (!doc.validate(new XmlOptions().setErrorListener(errors))) {
			System.out.println("invalid: " + args[0]);
			for (XmlError error : errors) {
				System.out.println("  line " + error.getLine() + ": " + error.getMessage());
			}
			System.exit(1);
		}
		Services services = doc.getServices();
		for (Services.Service service : services.getServiceArray()) {
			System.out.println("service " + service.getName() + (service.isSetClass1() ? " class=" + service.getClass1() : ""));
			if (!service.isSetSteps()) {
				continue;
			}
			for (Services.Service.Steps.Step step : service.getSteps().getStepArray()) {
				System.out.println("  step " + step.getName() + (step.isSetClass1() ? " class=" + step.getClass1() : ""));
				for (Services.Service.Steps.Step.Property property : step.getPropertyArray()) {
					System.out.println("    property " + property.getName()
							+ (property.isSetRef() ? " ref=" + property.getRef().getComponent() : "")
							+ (property.isSetNext() ? " next=" + property.getNext().getStep() : ""));
				}
			}
		}
		for (Services.Components components : services.getComponentsArray()) {
			for (Services.Components.Component component : components.getComponentArray()) {
				System.out.println("component " + component.getName() + " class=" + component.getClass1());
				for (Services.Components.Component.Property property : component.getPropertyArray()) {
					StringBuilder line = new StringBuilder("  property " + property.getName());
					if (property.isSetValue()) {
						line.append(" value=").append(property.getValue());
					}
					for (Services.Components.Component.Property.Ref ref : property.getRefArray()) {
						line.append(" ref=").append(ref.getComponent());
					}
					if (property.isSetProps()) {
						for (Services.Components.Component.Property.Props.Prop prop : property.getProps().getPropArray()) {
							line.append(" ").append(prop.getKey()).append('=').append(prop.getValue());
						}
					}
					System.out.println(line);
				}
			}
		}
	}
}
