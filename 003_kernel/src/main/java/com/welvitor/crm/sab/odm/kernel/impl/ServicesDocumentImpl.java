/*
 * Exposes an XML tree rooted at a services element as nested typed Java views over an XMLBeans
 * store. A services element holds repeated service and components children; a service holds
 * optional steps made of step entries; steps and components each carry property children with
 * refs, a next link, nested props and key/value prop entries. Every accessor takes the document
 * lock from monitor(), runs check_orphaned, then reads or edits the store by element or attribute
 * name. Single-valued getters return null when the node is absent, indexed getters throw
 * IndexOutOfBoundsException, and single-valued setters create a missing node before writing into
 * it.
 */
package com.welvitor.crm.sab.odm.kernel.impl;

import com.welvitor.crm.sab.odm.kernel.ServicesDocument;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * View of the whole document; its three content accessors all deal with the services element,
 * found as the first child with that name.
 */
public class ServicesDocumentImpl extends XmlComplexContentImpl implements ServicesDocument {

   /**
    * The XMLBeans runtime passes the schema type when it builds this view; the constructor hands
    * it to the superclass and keeps no fields of its own, so all content lives in the store.
    */
   public ServicesDocumentImpl(SchemaType sType) {
      super(sType);
   }

   /**
    * An unqualified name in the empty namespace, so a services element that carries a non-empty
    * namespace is not matched by any accessor here.
    */
   private static final QName SERVICES = new QName("", "services");

   /**
    * Returns the first services child, or null when the document has none yet; the result is a
    * live view, so edits made through it change this document.
    */
   public Services getServices() {
      // Locking on monitor() keeps this lookup from interleaving with other reads and writes made
      // under the same lock.
      synchronized(monitor()) {
         // Runs before any store access and throws if this view is no longer attached to its
         // store, so nothing is read from a stale tree.
         check_orphaned();
         Services target = null;
         // Index 0 picks the first matching child; a second services element, which addNewServices
         // can create, is never returned by this getter.
         target = (Services)this.get_store().find_element_user(SERVICES, 0);
         return target;
      }
   }

   /**
    * Writes into the existing first services element when there is one and creates it only when
    * missing, so repeated calls keep a single element instead of appending.
    */
   public void setServices(Services services) {
      synchronized(monitor()) {
         check_orphaned();
         Services target = null;
         target = (Services)this.get_store().find_element_user(SERVICES, 0);
         // The null test is the only point that separates first-time creation from overwriting.
         if(target == null) {
            target = (Services)this.get_store().add_element_user(SERVICES);
         }

         // set replaces the target's content with a copy of the argument's, so the caller's object
         // is not itself attached to this document.
         target.set(services);
      }
   }

   /**
    * Always appends a fresh, empty services element, even when one exists; after two calls the
    * document holds two, and getServices still returns the first.
    */
   public Services addNewServices() {
      synchronized(monitor()) {
         check_orphaned();
         Services target = null;
         target = (Services)this.get_store().add_element_user(SERVICES);
         return target;
      }
   }

   /**
    * View of the services element, holding two independent repeated lists, service and components,
    * each addressed by position among siblings of the same name.
    */
   public static class ServicesImpl extends XmlComplexContentImpl implements Services {

      public ServicesImpl(SchemaType sType) {
         super(sType);
      }

      /**
       * Indexes count only children with the matching name, so service index 1 is the second
       * service element even when components elements sit between the two.
       */
      private static final QName SERVICE = new QName("", "service");
      private static final QName COMPONENTS = new QName("", "components");

      /**
       * Collects every service child in document order into a new array; with no service children
       * it returns a zero-length array rather than null.
       */
      public Service[] getServiceArray() {
         synchronized(monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // The store appends matching children to targetList in document order; elements with
            // other names are skipped.
            this.get_store().find_all_element_users(SERVICE, targetList);
            // Sizing the array to the list lets toArray fill it in place, so result itself is
            // returned; three service children give a length-3 array.
            Service[] result = new Service[targetList.size()];
            targetList.toArray(result);
            return result;
         }
      }

      /**
       * Returns the i-th service view; with two service children, i of 0 or 1 succeeds, while i of
       * 2 finds nothing and raises IndexOutOfBoundsException instead of returning null.
       */
      public Service getServiceArray(int i) {
         synchronized(monitor()) {
            check_orphaned();
            Service target = null;
            target = (Service)this.get_store().find_element_user(SERVICE, i);
            // The store reports a missing index as null; turning that into an exception separates
            // indexed access from the null-returning single getters.
            if(target == null) {
               throw new IndexOutOfBoundsException();
            } else {
               return target;
            }
         }
      }

      /**
       * Counts only service children and ignores components, so it equals the length
       * getServiceArray() would return at the same moment.
       */
      public int sizeOfServiceArray() {
         synchronized(monitor()) {
            check_orphaned();
            return this.get_store().count_elements(SERVICE);
         }
      }

      /**
       * Replaces the whole service list with the given array through arraySetterHelper, so the
       * number of service children afterwards follows the array length.
       */
      public void setServiceArray(Service[] serviceArray) {
         synchronized(monitor()) {
            check_orphaned();
            this.arraySetterHelper(serviceArray, SERVICE);
         }
      }

      /**
       * Overwrites an existing entry only; unlike setServices it never creates one, so i must be
       * below sizeOfServiceArray().
       */
      public void setServiceArray(int i, Service service) {
         synchronized(monitor()) {
            check_orphaned();
            Service target = null;
            target = (Service)this.get_store().find_element_user(SERVICE, i);
            if(target == null) {
               throw new IndexOutOfBoundsException();
            } else {
               target.set(service);
            }
         }
      }

      /**
       * Creates an empty service at position i among service siblings and returns it for filling
       * in; entries that were at i and later move up by one.
       */
      public Service insertNewService(int i) {
         synchronized(monitor()) {
            check_orphaned();
            Service target = null;
            target = (Service)this.get_store().insert_element_user(SERVICE, i);
            return target;
         }
      }

      /**
       * Appends after the last service child and returns the new, empty view; existing indexes are
       * unchanged.
       */
      public Service addNewService() {
         synchronized(monitor()) {
            check_orphaned();
            Service target = null;
            target = (Service)this.get_store().add_element_user(SERVICE);
            return target;
         }
      }

      /**
       * Removes the i-th service; services that followed it each drop one index, so a loop
       * removing by rising index skips entries.
       */
      public void removeService(int i) {
         synchronized(monitor()) {
            check_orphaned();
            this.get_store().remove_element(SERVICE, i);
         }
      }

      /**
       * Same gathering as getServiceArray but for components children; the two lists are kept
       * apart by element name.
       */
      public Components[] getComponentsArray() {
         synchronized(monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            this.get_store().find_all_element_users(COMPONENTS, targetList);
            Components[] result = new Components[targetList.size()];
            targetList.toArray(result);
            return result;
         }
      }

      /**
       * Throws IndexOutOfBoundsException when fewer than i+1 components children exist; e.g. with
       * one child only i of 0 succeeds.
       */
      public Components getComponentsArray(int i) {
         synchronized(monitor()) {
            check_orphaned();
            Components target = null;
            target = (Components)this.get_store().find_element_user(COMPONENTS, i);
            if(target == null) {
               throw new IndexOutOfBoundsException();
            } else {
               return target;
            }
         }
      }

      /**
       * Counts only components children, independent of how many service elements are present.
       */
      public int sizeOfComponentsArray() {
         synchronized(monitor()) {
            check_orphaned();
            return this.get_store().count_elements(COMPONENTS);
         }
      }

      /**
       * Bulk replacement for the components list; the service list is untouched.
       */
      public void setComponentsArray(Components[] componentsArray) {
         synchronized(monitor()) {
            check_orphaned();
            this.arraySetterHelper(componentsArray, COMPONENTS);
         }
      }

      /**
       * Copies components into the existing i-th entry; an index at or past the count throws
       * rather than growing the list.
       */
      public void setComponentsArray(int i, Components components) {
         synchronized(monitor()) {
            check_orphaned();
            Components target = null;
            target = (Components)this.get_store().find_element_user(COMPONENTS, i);
            if(target == null) {
               throw new IndexOutOfBoundsException();
            } else {
               target.set(components);
            }
         }
      }

      /**
       * Inserts a new components element at position i among its siblings, e.g. with A,B present
       * insertNewComponents(1) gives A,new,B.
       */
      public Components insertNewComponents(int i) {
         synchronized(monitor()) {
            check_orphaned();
            Components target = null;
            target = (Components)this.get_store().insert_element_user(COMPONENTS, i);
            return target;
         }
      }

      /**
       * Appends a new components element and returns it empty, ready for addNewComponent calls.
       */
      public Components addNewComponents() {
         synchronized(monitor()) {
            check_orphaned();
            Components target = null;
            target = (Components)this.get_store().add_element_user(COMPONENTS);
            return target;
         }
      }

      /**
       * Removes by position among components children only; indexes of later components shift down
       * by one.
       */
      public void removeComponents(int i) {
         synchronized(monitor()) {
            check_orphaned();
            this.get_store().remove_element(COMPONENTS, i);
         }
      }

      /**
       * View of one service element: an optional steps child plus name and class attributes, all
       * read and written through this object's store.
       */
      public static class ServiceImpl extends XmlComplexContentImpl implements Service {

         public ServiceImpl(SchemaType sType) {
            super(sType);
         }

         /**
          * STEPS names a child element, while NAME and CLASS1 name attributes and are used only
          * with the attribute store calls.
          */
         private static final QName STEPS = new QName("", "steps");
         private static final QName NAME = new QName("", "name");
         private static final QName CLASS1 = new QName("", "class");

         /**
          * Returns null when no steps child exists, so callers check isSetSteps or test the result
          * before using it.
          */
         public Steps getSteps() {
            synchronized(monitor()) {
               check_orphaned();
               Steps target = null;
               target = (Steps)this.get_store().find_element_user(STEPS, 0);
               return target;
            }
         }

         /**
          * Tests presence by counting steps children; any count above zero, duplicates included,
          * reports true.
          */
         public boolean isSetSteps() {
            synchronized(monitor()) {
               check_orphaned();
               return this.get_store().count_elements(STEPS) != 0;
            }
         }

         /**
          * Reuses the first steps child when present, so setting twice leaves one element holding
          * the second value.
          */
         public void setSteps(Steps steps) {
            synchronized(monitor()) {
               check_orphaned();
               Steps target = null;
               target = (Steps)this.get_store().find_element_user(STEPS, 0);
               if(target == null) {
                  target = (Steps)this.get_store().add_element_user(STEPS);
               }

               target.set(steps);
            }
         }

         /**
          * Appends a steps child unconditionally; used while isSetSteps is already true it creates
          * a second steps element that getSteps does not return.
          */
         public Steps addNewSteps() {
            synchronized(monitor()) {
               check_orphaned();
               Steps target = null;
               target = (Steps)this.get_store().add_element_user(STEPS);
               return target;
            }
         }

         /**
          * Removes the first steps child only; if a duplicate existed, it becomes index 0 and
          * isSetSteps stays true.
          */
         public void unsetSteps() {
            synchronized(monitor()) {
               check_orphaned();
               this.get_store().remove_element(STEPS, 0);
            }
         }

         /**
          * Returns the attribute's text, or null when the name attribute is absent, so null and an
          * empty string mean different things.
          */
         public String getName() {
            synchronized(monitor()) {
               check_orphaned();
               SimpleValue target = null;
               target = (SimpleValue)this.get_store().find_attribute_user(NAME);
               return target == null ? null : target.getStringValue();
            }
         }

         /**
          * Typed counterpart of getName: returns the live XmlString for the attribute, or null
          * when it is absent.
          */
         public XmlString xgetName() {
            synchronized(monitor()) {
               check_orphaned();
               XmlString target = null;
               target = (XmlString)this.get_store().find_attribute_user(NAME);
               return target;
            }

         }

         /**
          * Creates the name attribute on first use, then writes the text; later calls overwrite
          * the same attribute because an element carries a given attribute name once.
          */
         public void setName(String name){
            synchronized(monitor()) {
               check_orphaned();
               SimpleValue target = null;
               target = (SimpleValue)this.get_store().find_attribute_user(NAME);
               if(target == null) {
                  target = (SimpleValue)this.get_store().add_attribute_user(NAME);
               }

               target.setStringValue(name);
            }
         }

         /**
          * Typed setter: copies the value of the given XmlString into the attribute, creating the
          * attribute when missing.
          */
         public void xsetName(XmlString name) {
            synchronized(monitor()) {
               check_orphaned();
               XmlString target = null;
               target = (XmlString)this.get_store().find_attribute_user(NAME);
               if(target == null) {
                  target = (XmlString)this.get_store().add_attribute_user(NAME);
               }

               target.set(name);
            }
         }

         /**
          * Reads the attribute called class, held under CLASS1; returns null when it is absent, as
          * getName does.
          */
         public String getClass1() {
            synchronized(monitor()) {
               check_orphaned();
               SimpleValue target = null;
               target = (SimpleValue)this.get_store().find_attribute_user(CLASS1);
               return target == null ? null : target.getStringValue();
            }
         }

         /**
          * Returns the live XmlString for class, or null; edits made through it change the
          * attribute directly.
          */
         public XmlString xgetClass1() {
            synchronized(monitor()) {
               check_orphaned();
               XmlString target = null;
               target = (XmlString)this.get_store().find_attribute_user(CLASS1);
               return target;
            }
         }

         /**
          * Checks presence with a null test on the lookup rather than a count, since an XML
          * element carries each attribute name at most once.
          */
         public boolean isSetClass1() {
            synchronized(monitor()) {
               check_orphaned();
               return this.get_store().find_attribute_user(CLASS1) != null;
            }
         }

         /**
          * Creates the class attribute when missing and stores the text, so isSetClass1 is true
          * afterwards.
          */
         public void setClass1(String class1) {
            synchronized(monitor()) {
               check_orphaned();
               SimpleValue target = null;
               target = (SimpleValue)this.get_store().find_attribute_user(CLASS1);
               if(target == null) {
                  target = (SimpleValue)this.get_store().add_attribute_user(CLASS1);
               }

               target.setStringValue(class1);
            }
         }

         /**
          * Copies a typed value into the class attribute, adding the attribute first if the
          * service has none.
          */
         public void xsetClass1(XmlString class1) {
            synchronized(monitor()) {
               check_orphaned();
               XmlString target = null;
               target = (XmlString)this.get_store().find_attribute_user(CLASS1);
               if(target == null) {
                  target = (XmlString)this.get_store().add_attribute_user(CLASS1);
               }

               target.set(class1);
            }
         }

         /**
          * Deletes the class attribute, after which isSetClass1 is false and getClass1 returns
          * null.
          */
         public void unsetClass1() {
            synchronized(monitor()) {
               check_orphaned();
               this.get_store().remove_attribute(CLASS1);
            }
         }

         /**
          * View of a steps element, which in this class is only a container of repeated step
          * children.
          */
         public static class StepsImpl extends XmlComplexContentImpl implements Steps {

            public StepsImpl(SchemaType sType) {
               super(sType);
            }

            /**
             * An element name, distinct from the attribute also called step that NextImpl reads.
             */
            private static final QName STEP = new QName("", "step");

            /**
             * Returns every step child in document order as a new array; an empty steps element
             * gives a zero-length array.
             */
            public Step[] getStepArray() {
               synchronized(monitor()) {
                  check_orphaned();
                  List targetList = new ArrayList();
                  this.get_store().find_all_element_users(STEP, targetList);
                  Step[] result = new Step[targetList.size()];
                  targetList.toArray(result);
                  return result;
               }
            }

            /**
             * Indexed read that throws IndexOutOfBoundsException for a missing position; e.g. with
             * three steps, i of 3 throws.
             */
            public Step getStepArray(int i) {
               synchronized(monitor()) {
                  check_orphaned();
                  Step target = null;
                  target = (Step)this.get_store().find_element_user(STEP, i);
                  if(target == null) {
                     throw new IndexOutOfBoundsException();
                  } else {
                     return target;
                  }
               }

            }

            /**
             * The count here bounds valid indexes for getStepArray, setStepArray and removeStep.
             */
            public int sizeOfStepArray() {
               synchronized(monitor()) {
                  check_orphaned();
                  return this.get_store().count_elements(STEP);
               }

            }

            /**
             * Replaces all step children with the array contents, growing or shrinking the list to
             * the array length.
             */
            public void setStepArray(Step[] stepArray) {
               synchronized(monitor()) {
                  check_orphaned();
                  this.arraySetterHelper(stepArray, STEP);
               }

            }

            /**
             * Copies step into the existing entry at i; it never adds a new step.
             */
            public void setStepArray(int i, Step step) {
               synchronized(monitor()) {
                  check_orphaned();
                  Step target = null;
                  target = (Step)this.get_store().find_element_user(STEP, i);
                  if(target == null) {
                     throw new IndexOutOfBoundsException();
                  } else {
                     target.set(step);
                  }
               }

            }

            /**
             * Inserts an empty step at position i; with steps A,B,C, insertNewStep(1) gives
             * A,new,B,C and returns the new one.
             */
            public Step insertNewStep(int i) {
               synchronized(monitor()) {
                  check_orphaned();
                  Step target = null;
                  target = (Step)this.get_store().insert_element_user(STEP, i);
                  return target;
               }

            }

            /**
             * Appends an empty step at the end and returns it for filling in.
             */
            public Step addNewStep() {
               synchronized(monitor()) {
                  check_orphaned();
                  Step target = null;
                  target = (Step)this.get_store().add_element_user(STEP);
                  return target;
               }

            }

            /**
             * Deletes the i-th step; positions of later steps drop by one.
             */
            public void removeStep(int i) {
               synchronized(monitor()) {
                  check_orphaned();
                  this.get_store().remove_element(STEP, i);
               }

            }

            /**
             * View of one step element: repeated property children plus name and class attributes,
             * with constants declared per nested class.
             */
            public static class StepImpl extends XmlComplexContentImpl implements Step {

               public StepImpl(SchemaType sType) {
                  super(sType);
               }

               /**
                * These constants match those in ServiceImpl by value but belong to this class, so
                * each class resolves its own names.
                */
               private static final QName PROPERTY = new QName("", "property");
               private static final QName NAME = new QName("", "name");
               private static final QName CLASS1 = new QName("", "class");

               /**
                * Collects the property children of this step in document order; a step without
                * properties yields an empty array.
                */
               public Property[] getPropertyArray() {
                  synchronized(monitor()) {
                     check_orphaned();
                     List targetList = new ArrayList();
                     this.get_store().find_all_element_users(PROPERTY, targetList);
                     Property[] result = new Property[targetList.size()];
                     targetList.toArray(result);
                     return result;
                  }

               }

               /**
                * Returns the i-th property or throws IndexOutOfBoundsException when that many
                * properties do not exist.
                */
               public Property getPropertyArray(int i) {
                  synchronized(monitor()) {
                     check_orphaned();
                     Property target = null;
                     target = (Property)this.get_store().find_element_user(PROPERTY, i);
                     if(target == null) {
                        throw new IndexOutOfBoundsException();
                     } else {
                        return target;
                     }
                  }

               }

               /**
                * Counts property children only, so name and class attributes never affect the
                * result.
                */
               public int sizeOfPropertyArray() {
                  synchronized(monitor()) {
                     check_orphaned();
                     return this.get_store().count_elements(PROPERTY);
                  }

               }

               /**
                * Bulk replacement of the property list; the array length becomes the new count.
                */
               public void setPropertyArray(Property[] propertyArray) {
                  synchronized(monitor()) {
                     check_orphaned();
                     this.arraySetterHelper(propertyArray, PROPERTY);
                  }

               }

               /**
                * Overwrites the content of an existing property at i and throws when the index is
                * past the end.
                */
               public void setPropertyArray(int i, Property property) {
                  synchronized(monitor()) {
                     check_orphaned();
                     Property target = null;
                     target = (Property)this.get_store().find_element_user(PROPERTY, i);
                     if(target == null) {
                        throw new IndexOutOfBoundsException();
                     } else {
                        target.set(property);
                     }
                  }

               }

               /**
                * Inserts an empty property at position i and returns it; later properties move up
                * one position.
                */
               public Property insertNewProperty(int i) {
                  synchronized(monitor()) {
                     check_orphaned();
                     Property target = null;
                     target = (Property)this.get_store().insert_element_user(PROPERTY, i);
                     return target;
                  }

               }

               /**
                * Appends an empty property and returns it.
                */
               public Property addNewProperty() {
                  synchronized(monitor()) {
                     check_orphaned();
                     Property target = null;
                     target = (Property)this.get_store().add_element_user(PROPERTY);
                     return target;
                  }

               }

               /**
                * Removes the i-th property child of this step.
                */
               public void removeProperty(int i) {
                  synchronized(monitor()) {
                     check_orphaned();
                     this.get_store().remove_element(PROPERTY, i);
                  }

               }

               /**
                * Returns the step's name text, or null when the attribute is missing.
                */
               public String getName() {
                  synchronized(monitor()) {
                     check_orphaned();
                     SimpleValue target = null;
                     target = (SimpleValue)this.get_store().find_attribute_user(NAME);
                     return target == null ? null : target.getStringValue();
                  }

               }

               /**
                * Returns the name attribute as a live XmlString, or null when the step has no
                * name.
                */
               public XmlString xgetName() {
                  synchronized(monitor()) {
                     check_orphaned();
                     XmlString target = null;
                     target = (XmlString)this.get_store().find_attribute_user(NAME);
                     return target;
                  }

               }

               /**
                * Adds the name attribute on first call and overwrites it afterwards.
                */
               public void setName(String name) {
                  synchronized(monitor()) {
                     check_orphaned();
                     SimpleValue target = null;
                     target = (SimpleValue)this.get_store().find_attribute_user(NAME);
                     if(target == null) {
                        target = (SimpleValue)this.get_store().add_attribute_user(NAME);
                     }

                     target.setStringValue(name);
                  }

               }

               /**
                * Typed form of setName; copies the XmlString value rather than attaching the
                * argument.
                */
               public void xsetName(XmlString name) {
                  synchronized(monitor()) {
                     check_orphaned();
                     XmlString target = null;
                     target = (XmlString)this.get_store().find_attribute_user(NAME);
                     if(target == null) {
                        target = (XmlString)this.get_store().add_attribute_user(NAME);
                     }

                     target.set(name);
                  }

               }

               /**
                * Reads the class attribute of the step; null means absent.
                */
               public String getClass1() {
                  synchronized(monitor()) {
                     check_orphaned();
                     SimpleValue target = null;
                     target = (SimpleValue)this.get_store().find_attribute_user(CLASS1);
                     return target == null ? null : target.getStringValue();
                  }

               }

               /**
                * Live typed access to the class attribute, or null when absent.
                */
               public XmlString xgetClass1() {
                  synchronized(monitor()) {
                     check_orphaned();
                     XmlString target = null;
                     target = (XmlString)this.get_store().find_attribute_user(CLASS1);
                     return target;
                  }

               }

               /**
                * Presence test by null check; an empty class attribute still counts as set.
                */
               public boolean isSetClass1() {
                  synchronized(monitor()) {
                     check_orphaned();
                     return this.get_store().find_attribute_user(CLASS1) != null;
                  }

               }

               /**
                * Creates the class attribute if needed and writes the text.
                */
               public void setClass1(String class1) {
                  synchronized(monitor()) {
                     check_orphaned();
                     SimpleValue target = null;
                     target = (SimpleValue)this.get_store().find_attribute_user(CLASS1);
                     if(target == null) {
                        target = (SimpleValue)this.get_store().add_attribute_user(CLASS1);
                     }

                     target.setStringValue(class1);
                  }

               }

               /**
                * Copies a typed class value in, creating the attribute when the step lacks one.
                */
               public void xsetClass1(XmlString class1) {
                  synchronized(monitor()) {
                     check_orphaned();
                     XmlString target = null;
                     target = (XmlString)this.get_store().find_attribute_user(CLASS1);
                     if(target == null) {
                        target = (XmlString)this.get_store().add_attribute_user(CLASS1);
                     }

                     target.set(class1);
                  }

               }

               /**
                * Removes the class attribute from this step so isSetClass1 turns false.
                */
               public void unsetClass1() {
                  synchronized(monitor()) {
                     check_orphaned();
                     this.get_store().remove_attribute(CLASS1);
                  }

               }

               /**
                * Property of a step: an optional ref child, an optional next child and a name
                * attribute; ComponentImpl.PropertyImpl is a separate type with a list of refs,
                * props and a value.
                */
               public static class PropertyImpl extends XmlComplexContentImpl implements Property {

                  public PropertyImpl(SchemaType sType) {
                     super(sType);
                  }

                  /**
                   * REF and NEXT are child elements and NAME is an attribute, so they go through
                   * element and attribute store calls respectively.
                   */
                  private static final QName REF = new QName("", "ref");
                  private static final QName NEXT = new QName("", "next");
                  private static final QName NAME = new QName("", "name");

                  /**
                   * Returns the first ref child or null; only one ref is reachable through this
                   * class.
                   */
                  public Ref getRef() {
                     synchronized(monitor()) {
                        check_orphaned();
                        Ref target = null;
                        target = (Ref)this.get_store().find_element_user(REF, 0);
                        return target;
                     }

                  }

                  /**
                   * Counts ref children and reports true for one or more.
                   */
                  public boolean isSetRef() {
                     synchronized(monitor()) {
                        check_orphaned();
                        return this.get_store().count_elements(REF) != 0;
                     }

                  }

                  /**
                   * Reuses the first ref when present, otherwise adds one, then copies ref into
                   * it.
                   */
                  public void setRef(Ref ref) {
                     synchronized(monitor()) {
                        check_orphaned();
                        Ref target = null;
                        target = (Ref)this.get_store().find_element_user(REF, 0);
                        if(target == null) {
                           target = (Ref)this.get_store().add_element_user(REF);
                        }

                        target.set(ref);
                     }

                  }

                  /**
                   * Always appends a ref child; while one already exists, the new one is not
                   * returned by getRef.
                   */
                  public Ref addNewRef() {
                     synchronized(monitor()) {
                        check_orphaned();
                        Ref target = null;
                        target = (Ref)this.get_store().add_element_user(REF);
                        return target;
                     }

                  }

                  /**
                   * Removes the first ref child only.
                   */
                  public void unsetRef() {
                     synchronized(monitor()) {
                        check_orphaned();
                        this.get_store().remove_element(REF, 0);
                     }

                  }

                  /**
                   * Returns the first next child or null when the property has none.
                   */
                  public Next getNext() {
                     synchronized(monitor()) {
                        check_orphaned();
                        Next target = null;
                        target = (Next)this.get_store().find_element_user(NEXT, 0);
                        return target;
                     }

                  }

                  /**
                   * True when at least one next child exists.
                   */
                  public boolean isSetNext() {
                     synchronized(monitor()) {
                        check_orphaned();
                        return this.get_store().count_elements(NEXT) != 0;
                     }

                  }

                  /**
                   * Creates the next child on demand and copies the given value into it.
                   */
                  public void setNext(Next next) {
                     synchronized(monitor()) {
                        check_orphaned();
                        Next target = null;
                        target = (Next)this.get_store().find_element_user(NEXT, 0);
                        if(target == null) {
                           target = (Next)this.get_store().add_element_user(NEXT);
                        }

                        target.set(next);
                     }

                  }

                  /**
                   * Appends a next child unconditionally and returns it empty.
                   */
                  public Next addNewNext() {
                     synchronized(monitor()) {
                        check_orphaned();
                        Next target = null;
                        target = (Next)this.get_store().add_element_user(NEXT);
                        return target;
                     }

                  }

                  /**
                   * Removes the first next child of this property.
                   */
                  public void unsetNext() {
                     synchronized(monitor()) {
                        check_orphaned();
                        this.get_store().remove_element(NEXT, 0);
                     }

                  }

                  /**
                   * Returns the property's name attribute text, or null when absent.
                   */
                  public String getName() {
                     synchronized(monitor()) {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue)this.get_store().find_attribute_user(NAME);
                        return target == null ? null : target.getStringValue();
                     }

                  }

                  /**
                   * Live XmlString for the name attribute, or null.
                   */
                  public XmlString xgetName() {
                     synchronized(monitor()) {
                        check_orphaned();
                        XmlString target = null;
                        target = (XmlString)this.get_store().find_attribute_user(NAME);
                        return target;
                     }

                  }

                  /**
                   * Creates the name attribute on first write and overwrites on later writes.
                   */
                  public void setName(String name) {
                     synchronized(monitor()) {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue)this.get_store().find_attribute_user(NAME);
                        if(target == null) {
                           target = (SimpleValue)this.get_store().add_attribute_user(NAME);
                        }

                        target.setStringValue(name);
                     }

                  }

                  /**
                   * Copies a typed name into the attribute, adding the attribute first when
                   * needed.
                   */
                  public void xsetName(XmlString name) {
                     synchronized(monitor()) {
                        check_orphaned();
                        XmlString target = null;
                        target = (XmlString)this.get_store().find_attribute_user(NAME);
                        if(target == null) {
                           target = (XmlString)this.get_store().add_attribute_user(NAME);
                        }

                        target.set(name);
                     }

                  }

                  /**
                   * View of a ref element under a step property; its only content is a component
                   * attribute, stored as plain text and not looked up by this class.
                   */
                  public static class RefImpl extends XmlComplexContentImpl implements Ref {

                     public RefImpl(SchemaType sType) {
                        super(sType);
                     }

                     private static final QName COMPONENT = new QName("", "component");

                     /**
                      * Returns the component attribute text, or null when the ref has none.
                      */
                     public String getComponent() {
                        synchronized(monitor()) {
                           check_orphaned();
                           SimpleValue target = null;
                           target = (SimpleValue)this.get_store().find_attribute_user(COMPONENT);
                           return target == null ? null : target.getStringValue();
                        }

                     }

                     /**
                      * Live typed access to the component attribute, or null.
                      */
                     public XmlString xgetComponent() {
                        synchronized(monitor()) {
                           check_orphaned();
                           XmlString target = null;
                           target = (XmlString)this.get_store().find_attribute_user(COMPONENT);
                           return target;
                        }

                     }

                     /**
                      * Adds the component attribute on first use, then writes the text.
                      */
                     public void setComponent(String component) {
                        synchronized(monitor()) {
                           check_orphaned();
                           SimpleValue target = null;
                           target = (SimpleValue)this.get_store().find_attribute_user(COMPONENT);
                           if(target == null) {
                              target = (SimpleValue)this.get_store().add_attribute_user(COMPONENT);
                           }

                           target.setStringValue(component);
                        }

                     }

                     /**
                      * Copies a typed component value into the attribute, creating it when absent.
                      */
                     public void xsetComponent(XmlString component) {
                        synchronized(monitor()) {
                           check_orphaned();
                           XmlString target = null;
                           target = (XmlString)this.get_store().find_attribute_user(COMPONENT);
                           if(target == null) {
                              target = (XmlString)this.get_store().add_attribute_user(COMPONENT);
                           }

                           target.set(component);
                        }

                     }

                  }

                  /**
                   * View of a next element whose only content is a step attribute holding text.
                   */
                  public static class NextImpl extends XmlComplexContentImpl implements Next {

                     public NextImpl(SchemaType sType) {
                        super(sType);
                     }

                     /**
                      * Attribute name, unlike the STEP constant in StepsImpl, which names child
                      * elements.
                      */
                     private static final QName STEP = new QName("", "step");

                     /**
                      * Returns the step attribute text, or null when the next element lacks it.
                      */
                     public String getStep() {
                        synchronized(monitor()) {
                           check_orphaned();
                           SimpleValue target = null;
                           target = (SimpleValue)this.get_store().find_attribute_user(STEP);
                           return target == null ? null : target.getStringValue();
                        }

                     }

                     /**
                      * Live XmlString for the step attribute, or null.
                      */
                     public XmlString xgetStep() {
                        synchronized(monitor()) {
                           check_orphaned();
                           XmlString target = null;
                           target = (XmlString)this.get_store().find_attribute_user(STEP);
                           return target;
                        }

                     }

                     /**
                      * Creates the step attribute if missing and stores the text.
                      */
                     public void setStep(String step) {
                        synchronized(monitor()) {
                           check_orphaned();
                           SimpleValue target = null;
                           target = (SimpleValue)this.get_store().find_attribute_user(STEP);
                           if(target == null) {
                              target = (SimpleValue)this.get_store().add_attribute_user(STEP);
                           }

                           target.setStringValue(step);
                        }

                     }

                     /**
                      * Copies a typed step value in, adding the attribute first when needed.
                      */
                     public void xsetStep(XmlString step) {
                        synchronized(monitor()) {
                           check_orphaned();
                           XmlString target = null;
                           target = (XmlString)this.get_store().find_attribute_user(STEP);
                           if(target == null) {
                              target = (XmlString)this.get_store().add_attribute_user(STEP);
                           }

                           target.set(step);
                        }

                     }

                  }

               }

            }

         }

      }

      /**
       * View of a components element: a container of repeated component children and nothing else.
       */
      public static class ComponentsImpl extends XmlComplexContentImpl implements Components {

         public ComponentsImpl(SchemaType sType) {
            super(sType);
         }

         private static final QName COMPONENT = new QName("", "component");

         /**
          * Gathers all component children in document order into a new array, zero-length when
          * there are none.
          */
         public Component[] getComponentArray() {
            synchronized(monitor()) {
               check_orphaned();
               List targetList = new ArrayList();
               this.get_store().find_all_element_users(COMPONENT, targetList);
               Component[] result = new Component[targetList.size()];
               targetList.toArray(result);
               return result;
            }

         }

         /**
          * Indexed read of one component; a missing index raises IndexOutOfBoundsException rather
          * than returning null.
          */
         public Component getComponentArray(int i) {
            synchronized(monitor()) {
               check_orphaned();
               Component target = null;
               target = (Component)this.get_store().find_element_user(COMPONENT, i);
               if(target == null) {
                  throw new IndexOutOfBoundsException();
               } else {
                  return target;
               }
            }

         }

         /**
          * Number of component children, which bounds valid indexes for the indexed methods.
          */
         public int sizeOfComponentArray() {
            synchronized(monitor()) {
               check_orphaned();
               return this.get_store().count_elements(COMPONENT);
            }

         }

         /**
          * Replaces the component list with the array contents, matching the array length.
          */
         public void setComponentArray(Component[] componentArray) {
            synchronized(monitor()) {
               check_orphaned();
               this.arraySetterHelper(componentArray, COMPONENT);
            }

         }

         /**
          * Copies into an existing component at i; it does not extend the list.
          */
         public void setComponentArray(int i, Component component) {
            synchronized(monitor()) {
               check_orphaned();
               Component target = null;
               target = (Component)this.get_store().find_element_user(COMPONENT, i);
               if(target == null) {
                  throw new IndexOutOfBoundsException();
               } else {
                  target.set(component);
               }
            }

         }

         /**
          * Inserts an empty component at position i, shifting the rest up one.
          */
         public Component insertNewComponent(int i) {
            synchronized(monitor()) {
               check_orphaned();
               Component target = null;
               target = (Component)this.get_store().insert_element_user(COMPONENT, i);
               return target;
            }

         }

         /**
          * Appends an empty component and returns it for filling in.
          */
         public Component addNewComponent() {
            synchronized(monitor()) {
               check_orphaned();
               Component target = null;
               target = (Component)this.get_store().add_element_user(COMPONENT);
               return target;
            }

         }

         /**
          * Removes the i-th component; later components shift down one position.
          */
         public void removeComponent(int i) {
            synchronized(monitor()) {
               check_orphaned();
               this.get_store().remove_element(COMPONENT, i);
            }

         }

         /**
          * View of one component element: repeated property children plus name and class
          * attributes.
          */
         public static class ComponentImpl extends XmlComplexContentImpl implements Component {

            public ComponentImpl(SchemaType sType) {
               super(sType);
            }

            private static final QName PROPERTY = new QName("", "property");
            private static final QName NAME = new QName("", "name");
            private static final QName CLASS1 = new QName("", "class");

            /**
             * Collects this component's property children in document order; none gives an empty
             * array.
             */
            public Property[] getPropertyArray() {
               synchronized(monitor()) {
                  check_orphaned();
                  List targetList = new ArrayList();
                  this.get_store().find_all_element_users(PROPERTY, targetList);
                  Property[] result = new Property[targetList.size()];
                  targetList.toArray(result);
                  return result;
               }

            }

            /**
             * Returns the i-th property or throws IndexOutOfBoundsException when i is at or past
             * the count.
             */
            public Property getPropertyArray(int i) {
               synchronized(monitor()) {
                  check_orphaned();
                  Property target = null;
                  target = (Property)this.get_store().find_element_user(PROPERTY, i);
                  if(target == null) {
                     throw new IndexOutOfBoundsException();
                  } else {
                     return target;
                  }
               }

            }

            /**
             * Counts property children only.
             */
            public int sizeOfPropertyArray() {
               synchronized(monitor()) {
                  check_orphaned();
                  return this.get_store().count_elements(PROPERTY);
               }

            }

            /**
             * Bulk replacement of this component's property list.
             */
            public void setPropertyArray(Property[] propertyArray) {
               synchronized(monitor()) {
                  check_orphaned();
                  this.arraySetterHelper(propertyArray, PROPERTY);
               }

            }

            /**
             * Copies into an existing property at i, throwing when the index has no entry.
             */
            public void setPropertyArray(int i, Property property) {
               synchronized(monitor()) {
                  check_orphaned();
                  Property target = null;
                  target = (Property)this.get_store().find_element_user(PROPERTY, i);
                  if(target == null) {
                     throw new IndexOutOfBoundsException();
                  } else {
                     target.set(property);
                  }
               }

            }

            /**
             * Inserts an empty property at position i and returns it.
             */
            public Property insertNewProperty(int i) {
               synchronized(monitor()) {
                  check_orphaned();
                  Property target = null;
                  target = (Property)this.get_store().insert_element_user(PROPERTY, i);
                  return target;
               }

            }

            /**
             * Appends an empty property to this component.
             */
            public Property addNewProperty() {
               synchronized(monitor()) {
                  check_orphaned();
                  Property target = null;
                  target = (Property)this.get_store().add_element_user(PROPERTY);
                  return target;
               }

            }

            /**
             * Removes the i-th property; indexes of later properties drop by one.
             */
            public void removeProperty(int i) {
               synchronized(monitor()) {
                  check_orphaned();
                  this.get_store().remove_element(PROPERTY, i);
               }

            }

            /**
             * Returns the component's name text, or null when the attribute is missing.
             */
            public String getName() {
               synchronized(monitor()) {
                  check_orphaned();
                  SimpleValue target = null;
                  target = (SimpleValue)this.get_store().find_attribute_user(NAME);
                  return target == null ? null : target.getStringValue();
               }

            }

            /**
             * Live typed name attribute, or null.
             */
            public XmlString xgetName() {
               synchronized(monitor()) {
                  check_orphaned();
                  XmlString target = null;
                  target = (XmlString)this.get_store().find_attribute_user(NAME);
                  return target;
               }

            }

            /**
             * Adds the name attribute if needed, then writes the text.
             */
            public void setName(String name) {
               synchronized(monitor()) {
                  check_orphaned();
                  SimpleValue target = null;
                  target = (SimpleValue)this.get_store().find_attribute_user(NAME);
                  if(target == null) {
                     target = (SimpleValue)this.get_store().add_attribute_user(NAME);
                  }

                  target.setStringValue(name);
               }

            }

            /**
             * Copies a typed name value, creating the attribute when absent.
             */
            public void xsetName(XmlString name) {
               synchronized(monitor()) {
                  check_orphaned();
                  XmlString target = null;
                  target = (XmlString)this.get_store().find_attribute_user(NAME);
                  if(target == null) {
                     target = (XmlString)this.get_store().add_attribute_user(NAME);
                  }

                  target.set(name);
               }

            }

            /**
             * Reads the class attribute text; null when it is absent.
             */
            public String getClass1() {
               synchronized(monitor()) {
                  check_orphaned();
                  SimpleValue target = null;
                  target = (SimpleValue)this.get_store().find_attribute_user(CLASS1);
                  return target == null ? null : target.getStringValue();
               }

            }

            /**
             * Live typed class attribute, or null.
             */
            public XmlString xgetClass1() {
               synchronized(monitor()) {
                  check_orphaned();
                  XmlString target = null;
                  target = (XmlString)this.get_store().find_attribute_user(CLASS1);
                  return target;
               }

            }

            /**
             * Creates the class attribute on first use and writes the text.
             */
            public void setClass1(String class1) {
               synchronized(monitor()) {
                  check_orphaned();
                  SimpleValue target = null;
                  target = (SimpleValue)this.get_store().find_attribute_user(CLASS1);
                  if(target == null) {
                     target = (SimpleValue)this.get_store().add_attribute_user(CLASS1);
                  }

                  target.setStringValue(class1);
               }

            }

            /**
             * Copies a typed class value, adding the attribute when the component has none.
             */
            public void xsetClass1(XmlString class1) {
               synchronized(monitor()) {
                  check_orphaned();
                  XmlString target = null;
                  target = (XmlString)this.get_store().find_attribute_user(CLASS1);
                  if(target == null) {
                     target = (XmlString)this.get_store().add_attribute_user(CLASS1);
                  }

                  target.set(class1);
               }

            }

            /**
             * Property of a component: repeated ref children, an optional props child, and name
             * and value attributes.
             */
            public static class PropertyImpl extends XmlComplexContentImpl implements Property {

               public PropertyImpl(SchemaType sType) {
                  super(sType);
               }

               private static final QName REF = new QName("", "ref");
               private static final QName PROPS = new QName("", "props");
               private static final QName NAME = new QName("", "name");
               /**
                * The value attribute, separate from the VALUE constant in PropImpl though both
                * resolve to the same unqualified name.
                */
               private static final QName VALUE = new QName("", "value");

               /**
                * Returns every ref child of this property in document order; unlike the step
                * property, refs here form a list.
                */
               public Ref[] getRefArray() {
                  synchronized(monitor()) {
                     check_orphaned();
                     List targetList = new ArrayList();
                     this.get_store().find_all_element_users(REF, targetList);
                     Ref[] result = new Ref[targetList.size()];
                     targetList.toArray(result);
                     return result;
                  }

               }

               /**
                * Returns the i-th ref or throws IndexOutOfBoundsException when that position is
                * empty.
                */
               public Ref getRefArray(int i) {
                  synchronized(monitor()) {
                     check_orphaned();
                     Ref target = null;
                     target = (Ref)this.get_store().find_element_user(REF, i);
                     if(target == null) {
                        throw new IndexOutOfBoundsException();
                     } else {
                        return target;
                     }
                  }

               }

               /**
                * Counts ref children, bounding the indexed ref methods.
                */
               public int sizeOfRefArray() {
                  synchronized(monitor()) {
                     check_orphaned();
                     return this.get_store().count_elements(REF);
                  }

               }

               /**
                * Replaces all refs with the array contents.
                */
               public void setRefArray(Ref[] refArray) {
                  synchronized(monitor()) {
                     check_orphaned();
                     this.arraySetterHelper(refArray, REF);
                  }

               }

               /**
                * Copies into an existing ref at i; it never adds one.
                */
               public void setRefArray(int i, Ref ref) {
                  synchronized(monitor()) {
                     check_orphaned();
                     Ref target = null;
                     target = (Ref)this.get_store().find_element_user(REF, i);
                     if(target == null) {
                        throw new IndexOutOfBoundsException();
                     } else {
                        target.set(ref);
                     }
                  }

               }

               /**
                * Inserts an empty ref at position i and returns it.
                */
               public Ref insertNewRef(int i) {
                  synchronized(monitor()) {
                     check_orphaned();
                     Ref target = null;
                     target = (Ref)this.get_store().insert_element_user(REF, i);
                     return target;
                  }

               }

               /**
                * Appends an empty ref and returns it.
                */
               public Ref addNewRef() {
                  synchronized(monitor()) {
                     check_orphaned();
                     Ref target = null;
                     target = (Ref)this.get_store().add_element_user(REF);
                     return target;
                  }

               }

               /**
                * Removes the i-th ref; later refs shift down one.
                */
               public void removeRef(int i) {
                  synchronized(monitor()) {
                     check_orphaned();
                     this.get_store().remove_element(REF, i);
                  }

               }

               /**
                * Returns the first props child, or null when the property has none.
                */
               public Props getProps() {
                  synchronized(monitor()) {
                     check_orphaned();
                     Props target = null;
                     target = (Props)this.get_store().find_element_user(PROPS, 0);
                     return target;
                  }

               }

               /**
                * True when one or more props children exist.
                */
               public boolean isSetProps() {
                  synchronized(monitor()) {
                     check_orphaned();
                     return this.get_store().count_elements(PROPS) != 0;
                  }

               }

               /**
                * Reuses the first props child when present, otherwise creates one, then copies
                * props into it.
                */
               public void setProps(Props props) {
                  synchronized(monitor()) {
                     check_orphaned();
                     Props target = null;
                     target = (Props)this.get_store().find_element_user(PROPS, 0);
                     if(target == null) {
                        target = (Props)this.get_store().add_element_user(PROPS);
                     }

                     target.set(props);
                  }

               }

               /**
                * Appends a props child even if one exists; getProps returns only the first.
                */
               public Props addNewProps() {
                  synchronized(monitor()) {
                     check_orphaned();
                     Props target = null;
                     target = (Props)this.get_store().add_element_user(PROPS);
                     return target;
                  }

               }

               /**
                * Removes the first props child only.
                */
               public void unsetProps() {
                  synchronized(monitor()) {
                     check_orphaned();
                     this.get_store().remove_element(PROPS, 0);
                  }

               }

               /**
                * Returns the property name text, or null when absent.
                */
               public String getName() {
                  synchronized(monitor()) {
                     check_orphaned();
                     SimpleValue target = null;
                     target = (SimpleValue)this.get_store().find_attribute_user(NAME);
                     return target == null ? null : target.getStringValue();
                  }

               }

               /**
                * Live typed name attribute, or null.
                */
               public XmlString xgetName() {
                  synchronized(monitor()) {
                     check_orphaned();
                     XmlString target = null;
                     target = (XmlString)this.get_store().find_attribute_user(NAME);
                     return target;
                  }

               }

               /**
                * Creates the name attribute on first write, overwriting later.
                */
               public void setName(String name) {
                  synchronized(monitor()) {
                     check_orphaned();
                     SimpleValue target = null;
                     target = (SimpleValue)this.get_store().find_attribute_user(NAME);
                     if(target == null) {
                        target = (SimpleValue)this.get_store().add_attribute_user(NAME);
                     }

                     target.setStringValue(name);
                  }

               }

               /**
                * Copies a typed name value into the attribute, creating it if needed.
                */
               public void xsetName(XmlString name) {
                  synchronized(monitor()) {
                     check_orphaned();
                     XmlString target = null;
                     target = (XmlString)this.get_store().find_attribute_user(NAME);
                     if(target == null) {
                        target = (XmlString)this.get_store().add_attribute_user(NAME);
                     }
                     target.set(name);
                  }
               }

               /**
                * Returns the value attribute text, or null when absent; use isSetValue to tell
                * absence apart from an empty string.
                */
               public String getValue() {
                  synchronized(monitor()) {
                     check_orphaned();
                     SimpleValue target = null;
                     target = (SimpleValue)this.get_store().find_attribute_user(VALUE);
                     return target == null ? null : target.getStringValue();
                  }

               }

               /**
                * Live typed value attribute, or null.
                */
               public XmlString xgetValue() {
                  synchronized(monitor()) {
                     check_orphaned();
                     XmlString target = null;
                     target = (XmlString)this.get_store().find_attribute_user(VALUE);
                     return target;
                  }

               }

               /**
                * Presence test for the value attribute by null check.
                */
               public boolean isSetValue() {
                  synchronized(monitor()) {
                     check_orphaned();
                     return this.get_store().find_attribute_user(VALUE) != null;
                  }

               }

               /**
                * Adds the value attribute on first use and writes the text.
                */
               public void setValue(String value) {
                  synchronized(monitor()) {
                     check_orphaned();
                     SimpleValue target = null;
                     target = (SimpleValue)this.get_store().find_attribute_user(VALUE);
                     if(target == null) {
                        target = (SimpleValue)this.get_store().add_attribute_user(VALUE);
                     }

                     target.setStringValue(value);
                  }

               }

               /**
                * Copies a typed value in, adding the attribute when missing.
                */
               public void xsetValue(XmlString value) {
                  synchronized(monitor()) {
                     check_orphaned();
                     XmlString target = null;
                     target = (XmlString)this.get_store().find_attribute_user(VALUE);
                     if(target == null) {
                        target = (XmlString)this.get_store().add_attribute_user(VALUE);
                     }

                     target.set(value);
                  }

               }

               /**
                * Deletes the value attribute, so getValue then returns null.
                */
               public void unsetValue() {
                  synchronized(monitor()) {
                     check_orphaned();
                     this.get_store().remove_attribute(VALUE);
                  }

               }

               /**
                * View of a ref under a component property, holding a component attribute as plain
                * text.
                */
               public static class RefImpl extends XmlComplexContentImpl implements Ref {

                  public RefImpl(SchemaType sType) {
                     super(sType);
                  }

                  private static final QName COMPONENT = new QName("", "component");

                  /**
                   * Returns the component attribute text, or null when missing.
                   */
                  public String getComponent() {
                     synchronized(monitor()) {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue)this.get_store().find_attribute_user(COMPONENT);
                        return target == null ? null : target.getStringValue();
                     }

                  }

                  /**
                   * Live typed component attribute, or null.
                   */
                  public XmlString xgetComponent() {
                     synchronized(monitor()) {
                        check_orphaned();
                        XmlString target = null;
                        target = (XmlString)this.get_store().find_attribute_user(COMPONENT);
                        return target;
                     }

                  }

                  /**
                   * Creates the component attribute when missing and writes the text.
                   */
                  public void setComponent(String component) {
                     synchronized(monitor()) {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue)this.get_store().find_attribute_user(COMPONENT);
                        if(target == null) {
                           target = (SimpleValue)this.get_store().add_attribute_user(COMPONENT);
                        }

                        target.setStringValue(component);
                     }

                  }

                  /**
                   * Copies a typed component value, creating the attribute first if needed.
                   */
                  public void xsetComponent(XmlString component) {
                     synchronized(monitor()) {
                        check_orphaned();
                        XmlString target = null;
                        target = (XmlString)this.get_store().find_attribute_user(COMPONENT);
                        if(target == null) {
                           target = (XmlString)this.get_store().add_attribute_user(COMPONENT);
                        }

                        target.set(component);
                     }

                  }

               }

               /**
                * View of a props element: a container of repeated prop children.
                */
               public static class PropsImpl extends XmlComplexContentImpl implements Props {

                  public PropsImpl(SchemaType sType) {
                     super(sType);
                  }

                  private static final QName PROP = new QName("", "prop");

                  /**
                   * Returns all prop children in document order; an empty props element gives a
                   * zero-length array.
                   */
                  public Prop[] getPropArray() {
                     synchronized(monitor()) {
                        check_orphaned();
                        List targetList = new ArrayList();
                        this.get_store().find_all_element_users(PROP, targetList);
                        Prop[] result = new Prop[targetList.size()];
                        targetList.toArray(result);
                        return result;
                     }

                  }

                  /**
                   * Returns the i-th prop or throws IndexOutOfBoundsException when the index has
                   * no entry.
                   */
                  public Prop getPropArray(int i) {
                     synchronized(monitor()) {
                        check_orphaned();
                        Prop target = null;
                        target = (Prop)this.get_store().find_element_user(PROP, i);
                        if(target == null) {
                           throw new IndexOutOfBoundsException();
                        } else {
                           return target;
                        }
                     }

                  }

                  /**
                   * Counts prop children, bounding the indexed prop methods.
                   */
                  public int sizeOfPropArray() {
                     synchronized(monitor()) {
                        check_orphaned();
                        return this.get_store().count_elements(PROP);
                     }

                  }

                  /**
                   * Replaces the whole prop list with the array contents.
                   */
                  public void setPropArray(Prop[] propArray) {
                     synchronized(monitor()) {
                        check_orphaned();
                        this.arraySetterHelper(propArray, PROP);
                     }
                  }

                  /**
                   * Copies into the existing prop at i, throwing when the index is past the end.
                   */
                  public void setPropArray(int i, Prop prop) {
                     synchronized(monitor()) {
                        check_orphaned();
                        Prop target = null;
                        target = (Prop)this.get_store().find_element_user(PROP, i);
                        if(target == null) {
                           throw new IndexOutOfBoundsException();
                        } else {
                           target.set(prop);
                        }
                     }

                  }

                  /**
                   * Inserts an empty prop at position i; later props move up one.
                   */
                  public Prop insertNewProp(int i) {
                     synchronized(monitor()) {
                        check_orphaned();
                        Prop target = null;
                        target = (Prop)this.get_store().insert_element_user(PROP, i);
                        return target;
                     }

                  }

                  /**
                   * Appends an empty prop and returns it for its key and value to be set.
                   */
                  public Prop addNewProp() {
                     synchronized(monitor()) {
                        check_orphaned();
                        Prop target = null;
                        target = (Prop)this.get_store().add_element_user(PROP);
                        return target;
                     }

                  }

                  /**
                   * Removes the i-th prop; later props move down one position.
                   */
                  public void removeProp(int i) {
                     synchronized(monitor()) {
                        check_orphaned();
                        this.get_store().remove_element(PROP, i);
                     }

                  }

                  /**
                   * View of one prop element carrying key and value attributes; this class offers
                   * get, set and typed variants for each but no removal.
                   */
                  public static class PropImpl extends XmlComplexContentImpl implements Prop {

                     public PropImpl(SchemaType sType) {
                        super(sType);
                     }

                     private static final QName KEY = new QName("", "key");
                     private static final QName VALUE = new QName("", "value");

                     /**
                      * Returns the key text, or null when the prop has no key attribute.
                      */
                     public String getKey() {
                        synchronized(monitor()) {
                           check_orphaned();
                           SimpleValue target = null;
                           target = (SimpleValue)this.get_store().find_attribute_user(KEY);
                           return target == null ? null : target.getStringValue();
                        }

                     }

                     /**
                      * Live typed key attribute, or null.
                      */
                     public XmlString xgetKey() {
                        synchronized(monitor()) {
                           check_orphaned();
                           XmlString target = null;
                           target = (XmlString)this.get_store().find_attribute_user(KEY);
                           return target;
                        }

                     }

                     /**
                      * Creates the key attribute on first write and overwrites it afterwards.
                      */
                     public void setKey(String key) {
                        synchronized(monitor()) {
                           check_orphaned();
                           SimpleValue target = null;
                           target = (SimpleValue)this.get_store().find_attribute_user(KEY);
                           if(target == null) {
                              target = (SimpleValue)this.get_store().add_attribute_user(KEY);
                           }

                           target.setStringValue(key);
                        }

                     }

                     /**
                      * Copies a typed key value, adding the attribute when missing.
                      */
                     public void xsetKey(XmlString key) {
                        synchronized(monitor()) {
                           check_orphaned();
                           XmlString target = null;
                           target = (XmlString)this.get_store().find_attribute_user(KEY);
                           if(target == null) {
                              target = (XmlString)this.get_store().add_attribute_user(KEY);
                           }

                           target.set(key);
                        }

                     }

                     /**
                      * Returns the value text, or null when the attribute is absent.
                      */
                     public String getValue() {
                        synchronized(monitor()) {
                           check_orphaned();
                           SimpleValue target = null;
                           target = (SimpleValue)this.get_store().find_attribute_user(VALUE);
                           return target == null ? null : target.getStringValue();
                        }

                     }

                     /**
                      * Live typed value attribute, or null.
                      */
                     public XmlString xgetValue() {
                        synchronized(monitor()) {
                           check_orphaned();
                           XmlString target = null;
                           target = (XmlString)this.get_store().find_attribute_user(VALUE);
                           return target;
                        }

                     }

                     /**
                      * Creates the value attribute on first use and writes the text.
                      */
                     public void setValue(String value) {
                        synchronized(monitor()) {
                           check_orphaned();
                           SimpleValue target = null;
                           target = (SimpleValue)this.get_store().find_attribute_user(VALUE);
                           if(target == null) {
                              target = (SimpleValue)this.get_store().add_attribute_user(VALUE);
                           }

                           target.setStringValue(value);
                        }

                     }

                     /**
                      * Copies a typed value into the attribute, creating it when the prop has
                      * none.
                      */
                     public void xsetValue(XmlString value) {
                        synchronized(monitor()) {
                           check_orphaned();
                           XmlString target = null;
                           target = (XmlString)this.get_store().find_attribute_user(VALUE);
                           if(target == null) {
                              target = (XmlString)this.get_store().add_attribute_user(VALUE);
                           }

                           target.set(value);
                        }

                     }

                  }

               }

            }

         }

      }

   }

}
