package com.welvitor.crm.sab.odm.kernel;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A document containing one services element.
 *
 * This is a complex type.
 */
public interface ServicesDocument extends XmlObject
{
    /**
     * Resolved once, when this interface is first initialized, through this interface's own class
     * loader. Every nested type below names the same type system, so they all resolve or fail
     * together. Each handle string must match a type in that compiled type system, so changing
     * either string without rebuilding it breaks every factory and parse method here.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader(ServicesDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sBB04A8920EEAAFDBFC755FFA7C688AD7").resolveHandle("services8fd7doctype");

    /**
     * Gets the "services" element
     */
    Services getServices();

    /**
     * Sets the "services" element
     */
    void setServices(Services services);

    /**
     * Appends and returns a new empty "services" element
     */
    Services addNewServices();

    /**
     * An XML services element.
     *
     * This is a complex type.
     */
    public interface Services extends XmlObject
    {
        /**
         * Services holds two independent repeated children, service and components, and each has
         * its own indexing. An index valid for getServiceArray says nothing about
         * getComponentsArray.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader(Services.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sBB04A8920EEAAFDBFC755FFA7C688AD7").resolveHandle("services66adelemtype");

        /**
         * Gets array of all "service" elements
         */
        Service[] getServiceArray();

        /**
         * Gets ith "service" element
         */
        Service getServiceArray(int i);

        /**
         * Returns number of "service" element
         */
        int sizeOfServiceArray();

        /**
         * Sets array of all "service" element
         */
        void setServiceArray(Service[] serviceArray);

        /**
         * Sets ith "service" element
         */
        void setServiceArray(int i, Service service);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "service" element
         */
        Service insertNewService(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "service" element
         */
        Service addNewService();

        /**
         * Removes the ith "service" element
         */
        void removeService(int i);

        /**
         * Gets array of all "components" elements
         */
        Services.Components[] getComponentsArray();

        /**
         * Gets ith "components" element
         */
        Services.Components getComponentsArray(int i);

        /**
         * Returns number of "components" element
         */
        int sizeOfComponentsArray();

        /**
         * Sets array of all "components" element
         */
        void setComponentsArray(Services.Components[] componentsArray);

        /**
         * Sets ith "components" element
         */
        void setComponentsArray(int i, Services.Components components);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "components" element
         */
        Services.Components insertNewComponents(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "components" element
         */
        Services.Components addNewComponents();

        /**
         * Removes the ith "components" element
         */
        void removeComponents(int i);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory
        {
            /**
             * Creates a Services value that is not inside any document. Attach it with
             * ServicesDocument.setServices, or build in place with addNewServices.
             */
            public static Services newInstance() {
              return (Services) XmlBeans.getContextTypeLoader().newInstance( Services.type, null );
            }

            /**
             * Same as the form above, with options passed through unchanged.
             */
            public static Services newInstance(XmlOptions options) {
              return (Services) XmlBeans.getContextTypeLoader().newInstance( Services.type, options );
            }

            private Factory() { } // No instance of this class allowed
        }

        /**
         * An XML components element.
         *
         * This is a complex type.
         */
        public interface Components extends XmlObject
        {
            /**
             * Several components blocks may appear under one services element, and a component can
             * sit in any of them. A lookup by name has to walk every block, not only the first.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                XmlBeans.typeSystemForClassLoader(Components.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sBB04A8920EEAAFDBFC755FFA7C688AD7").resolveHandle("components24cfelemtype");

            /**
             * Gets array of all "component" elements
             */
            Services.Components.Component[] getComponentArray();

            /**
             * Gets ith "component" element
             */
            Services.Components.Component getComponentArray(int i);

            /**
             * Returns number of "component" element
             */
            int sizeOfComponentArray();

            /**
             * Sets array of all "component" element
             */
            void setComponentArray(Services.Components.Component[] componentArray);

            /**
             * Sets ith "component" element
             */
            void setComponentArray(int i, Services.Components.Component component);

            /**
             * Inserts and returns a new empty value (as xml) as the ith "component" element
             */
            Services.Components.Component insertNewComponent(int i);

            /**
             * Appends and returns a new empty value (as xml) as the last "component" element
             */
            Services.Components.Component addNewComponent();

            /**
             * Removes the ith "component" element
             */
            void removeComponent(int i);

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */

            public static final class Factory
            {
                /**
                 * Creates a components value that is not inside any document. Use
                 * Services.addNewComponents to build one in place.
                 */
                public static Services.Components newInstance() {
                  return (Services.Components) XmlBeans.getContextTypeLoader().newInstance( Services.Components.type, null );
                }

                public static Services.Components newInstance(XmlOptions options) {
                  return (Services.Components) XmlBeans.getContextTypeLoader().newInstance( Services.Components.type, options );
                }

                private Factory() { } // No instance of this class allowed
            }

            /**
             * An XML component element.
             *
             * This is a complex type.
             */
            public interface Component extends XmlObject
            {
                /**
                 * A component needs both name and class. Unlike Service and Step, class has no
                 * isSet or unset here. The attribute is reached through getClass1 because
                 * getClass() is final on Object and cannot be redeclared.
                 */
                public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                    XmlBeans.typeSystemForClassLoader(Component.class.getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.sBB04A8920EEAAFDBFC755FFA7C688AD7").resolveHandle("component7eb6elemtype");

                /**
                 * Gets array of all "property" elements
                 */
                Services.Components.Component.Property[] getPropertyArray();

                /**
                 * Gets ith "property" element
                 */
                Services.Components.Component.Property getPropertyArray(int i);

                /**
                 * Returns number of "property" element
                 */
                int sizeOfPropertyArray();

                /**
                 * Sets array of all "property" element
                 */
                void setPropertyArray(Services.Components.Component.Property[] propertyArray);

                /**
                 * Sets ith "property" element
                 */
                void setPropertyArray(int i, Services.Components.Component.Property property);

                /**
                 * Inserts and returns a new empty value (as xml) as the ith "property" element
                 */
                Services.Components.Component.Property insertNewProperty(int i);

                /**
                 * Appends and returns a new empty value (as xml) as the last "property" element
                 */
                Services.Components.Component.Property addNewProperty();

                /**
                 * Removes the ith "property" element
                 */
                void removeProperty(int i);

                /**
                 * Gets the "name" attribute
                 */
                java.lang.String getName();

                /**
                 * Gets (as xml) the "name" attribute
                 */
                org.apache.xmlbeans.XmlString xgetName();

                /**
                 * Sets the "name" attribute
                 */
                void setName(java.lang.String name);

                /**
                 * Sets (as xml) the "name" attribute
                 */
                void xsetName(org.apache.xmlbeans.XmlString name);

                /**
                 * Gets the "class" attribute
                 */
                java.lang.String getClass1();

                /**
                 * Gets (as xml) the "class" attribute
                 */
                org.apache.xmlbeans.XmlString xgetClass1();

                /**
                 * Sets the "class" attribute
                 */
                void setClass1(java.lang.String class1);

                /**
                 * Sets (as xml) the "class" attribute
                 */
                void xsetClass1(org.apache.xmlbeans.XmlString class1);

                /**
                 * A factory class with static methods for creating instances
                 * of this type.
                 */

                public static final class Factory
                {
                    /**
                     * Creates a component that is not inside any document. Use
                     * Components.addNewComponent to build one in place.
                     */
                    public static Services.Components.Component newInstance() {
                      return (Services.Components.Component) XmlBeans.getContextTypeLoader().newInstance( Services.Components.Component.type, null );
                    }

                    public static Services.Components.Component newInstance(XmlOptions options) {
                      return (Services.Components.Component) XmlBeans.getContextTypeLoader().newInstance( Services.Components.Component.type, options );
                    }

                    private Factory() { } // No instance of this class allowed
                }

                /**
                 * An XML property element.
                 *
                 * This is a complex type.
                 */
                public interface Property extends XmlObject
                {
                    /**
                     * A component property may carry several ref children and one optional props
                     * element. Value is optional (isSetValue and unsetValue) while name is not.
                     * Which of ref, props or value a reader prefers is not decided by these types.
                     */
                    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                        XmlBeans.typeSystemForClassLoader(Property.class.getClassLoader(),
                            "schemaorg_apache_xmlbeans.system.sBB04A8920EEAAFDBFC755FFA7C688AD7").resolveHandle("propertyf435elemtype");

                    /**
                     * Gets array of all "ref" elements
                     */
                    Services.Components.Component.Property.Ref[] getRefArray();

                    /**
                     * Gets ith "ref" element
                     */
                    Services.Components.Component.Property.Ref getRefArray(int i);

                    /**
                     * Returns number of "ref" element
                     */
                    int sizeOfRefArray();

                    /**
                     * Sets array of all "ref" element
                     */
                    void setRefArray(Services.Components.Component.Property.Ref[] refArray);

                    /**
                     * Sets ith "ref" element
                     */
                    void setRefArray(int i, Services.Components.Component.Property.Ref ref);

                    /**
                     * Inserts and returns a new empty value (as xml) as the ith "ref" element
                     */
                    Services.Components.Component.Property.Ref insertNewRef(int i);

                    /**
                     * Appends and returns a new empty value (as xml) as the last "ref" element
                     */
                    Services.Components.Component.Property.Ref addNewRef();

                    /**
                     * Removes the ith "ref" element
                     */
                    void removeRef(int i);

                    /**
                     * Gets the "props" element
                     */
                    Services.Components.Component.Property.Props getProps();

                    /**
                     * True if has "props" element
                     */
                    boolean isSetProps();

                    /**
                     * Sets the "props" element
                     */
                    void setProps(Services.Components.Component.Property.Props props);

                    /**
                     * Appends and returns a new empty "props" element
                     */
                    Services.Components.Component.Property.Props addNewProps();

                    /**
                     * Unsets the "props" element
                     */
                    void unsetProps();

                    /**
                     * Gets the "name" attribute
                     */
                    java.lang.String getName();

                    /**
                     * Gets (as xml) the "name" attribute
                     */
                    org.apache.xmlbeans.XmlString xgetName();

                    /**
                     * Sets the "name" attribute
                     */
                    void setName(java.lang.String name);

                    /**
                     * Sets (as xml) the "name" attribute
                     */
                    void xsetName(org.apache.xmlbeans.XmlString name);

                    /**
                     * Gets the "value" attribute
                     */
                    java.lang.String getValue();

                    /**
                     * Gets (as xml) the "value" attribute
                     */
                    org.apache.xmlbeans.XmlString xgetValue();

                    /**
                     * True if has "value" attribute
                     */
                    boolean isSetValue();

                    /**
                     * Sets the "value" attribute
                     */
                    void setValue(java.lang.String value);

                    /**
                     * Sets (as xml) the "value" attribute
                     */
                    void xsetValue(org.apache.xmlbeans.XmlString value);

                    /**
                     * Unsets the "value" attribute
                     */
                    void unsetValue();

                    /**
                     * A factory class with static methods for creating instances
                     * of this type.
                     */

                    public static final class Factory
                    {
                        /**
                         * Creates a component property that is not inside any document. Use
                         * Component.addNewProperty to build one in place.
                         */
                        public static Services.Components.Component.Property newInstance() {
                          return (Services.Components.Component.Property) XmlBeans.getContextTypeLoader().newInstance( Services.Components.Component.Property.type, null );
                        }

                        public static Services.Components.Component.Property newInstance(XmlOptions options) {
                          return (Services.Components.Component.Property) XmlBeans.getContextTypeLoader().newInstance( Services.Components.Component.Property.type, options );
                        }

                        private Factory() { } // No instance of this class allowed
                    }

                    /**
                     * An XML props element.
                     *
                     * This is a complex type.
                     */
                    public interface Props extends XmlObject
                    {
                        /**
                         * Props is an ordered list of key and value entries. Nothing here rejects
                         * two entries with the same key, so duplicates are kept in document order
                         * and it is up to the reader which one wins.
                         */
                        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                            XmlBeans.typeSystemForClassLoader(Props.class.getClassLoader(),
                                "schemaorg_apache_xmlbeans.system.sBB04A8920EEAAFDBFC755FFA7C688AD7").resolveHandle("props0921elemtype");

                        /**
                         * Gets array of all "prop" elements
                         */
                        Services.Components.Component.Property.Props.Prop[] getPropArray();

                        /**
                         * Gets ith "prop" element
                         */
                        Services.Components.Component.Property.Props.Prop getPropArray(int i);

                        /**
                         * Returns number of "prop" element
                         */
                        int sizeOfPropArray();

                        /**
                         * Sets array of all "prop" element
                         */
                        void setPropArray(Services.Components.Component.Property.Props.Prop[] propArray);

                        /**
                         * Sets ith "prop" element
                         */
                        void setPropArray(int i, Services.Components.Component.Property.Props.Prop prop);

                        /**
                         * Inserts and returns a new empty value (as xml) as the ith "prop" element
                         */
                        Services.Components.Component.Property.Props.Prop insertNewProp(int i);

                        /**
                         * Appends and returns a new empty value (as xml) as the last "prop" element
                         */
                        Services.Components.Component.Property.Props.Prop addNewProp();

                        /**
                         * Removes the ith "prop" element
                         */
                        void removeProp(int i);

                        /**
                         * A factory class with static methods for creating instances
                         * of this type.
                         */

                        public static final class Factory
                        {
                            /**
                             * Creates a props value that is not inside any document. Use
                             * Property.addNewProps to build one in place, which also makes
                             * isSetProps true.
                             */
                            public static Services.Components.Component.Property.Props newInstance() {
                              return (Services.Components.Component.Property.Props) XmlBeans.getContextTypeLoader().newInstance( Services.Components.Component.Property.Props.type, null );
                            }

                            public static Services.Components.Component.Property.Props newInstance(XmlOptions options) {
                              return (Services.Components.Component.Property.Props) XmlBeans.getContextTypeLoader().newInstance( Services.Components.Component.Property.Props.type, options );
                            }

                            private Factory() { } // No instance of this class allowed
                        }

                        /**
                         * An XML prop element.
                         *
                         * This is a complex type.
                         */
                        public interface Prop extends XmlObject
                        {
                            /**
                             * Neither key nor value has isSet or unset, so both are expected on
                             * every entry. The xget forms return the XmlString itself, for callers
                             * that need the typed value rather than the plain string.
                             */
                            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                                XmlBeans.typeSystemForClassLoader(Prop.class.getClassLoader(),
                                    "schemaorg_apache_xmlbeans.system.sBB04A8920EEAAFDBFC755FFA7C688AD7").resolveHandle("prop7b50elemtype");

                            /**
                             * Gets the "key" attribute
                             */
                            java.lang.String getKey();

                            /**
                             * Gets (as xml) the "key" attribute
                             */
                            org.apache.xmlbeans.XmlString xgetKey();

                            /**
                             * Sets the "key" attribute
                             */
                            void setKey(java.lang.String key);

                            /**
                             * Sets (as xml) the "key" attribute
                             */
                            void xsetKey(org.apache.xmlbeans.XmlString key);

                            /**
                             * Gets the "value" attribute
                             */
                            java.lang.String getValue();

                            /**
                             * Gets (as xml) the "value" attribute
                             */
                            org.apache.xmlbeans.XmlString xgetValue();

                            /**
                             * Sets the "value" attribute
                             */
                            void setValue(java.lang.String value);

                            /**
                             * Sets (as xml) the "value" attribute
                             */
                            void xsetValue(org.apache.xmlbeans.XmlString value);

                            /**
                             * A factory class with static methods for creating instances
                             * of this type.
                             */

                            public static final class Factory
                            {
                                /**
                                 * Creates a prop entry that is not inside any document. Key and
                                 * value still have to be set before it validates.
                                 */
                                public static Services.Components.Component.Property.Props.Prop newInstance() {
                                  return (Services.Components.Component.Property.Props.Prop) XmlBeans.getContextTypeLoader().newInstance( Services.Components.Component.Property.Props.Prop.type, null );
                                }

                                public static Services.Components.Component.Property.Props.Prop newInstance(XmlOptions options) {
                                  return (Services.Components.Component.Property.Props.Prop) XmlBeans.getContextTypeLoader().newInstance( Services.Components.Component.Property.Props.Prop.type, options );
                                }

                                private Factory() { } // No instance of this class allowed
                            }
                        }
                    }

                    /**
                     * An XML ref element.
                     *
                     * This is a complex type.
                     */
                    public interface Ref extends XmlObject
                    {
                        /**
                         * Names a component by its name attribute, as a plain string. Nothing in
                         * these types checks that a component with that name exists in any
                         * components block.
                         */
                        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                            XmlBeans.typeSystemForClassLoader(Ref.class.getClassLoader(),
                                "schemaorg_apache_xmlbeans.system.sBB04A8920EEAAFDBFC755FFA7C688AD7").resolveHandle("reff484elemtype");

                        /**
                         * Gets the "component" attribute
                         */
                        java.lang.String getComponent();

                        /**
                         * Gets (as xml) the "component" attribute
                         */
                        org.apache.xmlbeans.XmlString xgetComponent();

                        /**
                         * Sets the "component" attribute
                         */
                        void setComponent(java.lang.String component);

                        /**
                         * Sets (as xml) the "component" attribute
                         */
                        void xsetComponent(org.apache.xmlbeans.XmlString component);

                        /**
                         * A factory class with static methods for creating instances
                         * of this type.
                         */

                        public static final class Factory
                        {
                            /**
                             * Creates a component property ref that is not inside any document.
                             * Its component attribute still has to be set.
                             */
                            public static Services.Components.Component.Property.Ref newInstance() {
                              return (Services.Components.Component.Property.Ref) XmlBeans.getContextTypeLoader().newInstance( Services.Components.Component.Property.Ref.type, null );
                            }

                            public static Services.Components.Component.Property.Ref newInstance(XmlOptions options) {
                              return (Services.Components.Component.Property.Ref) XmlBeans.getContextTypeLoader().newInstance( Services.Components.Component.Property.Ref.type, options );
                            }

                            private Factory() { } // No instance of this class allowed
                        }
                    }
                }
            }
        }

        /**
         * An XML service element.
         *
         * This is a complex type.
         */
        public interface Service extends XmlObject
        {
            /**
             * A service's name is required. Its class is optional (isSetClass1 and unsetClass1),
             * and steps is optional too, so check isSetSteps before relying on getSteps for a
             * service that has no steps.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
          XmlBeans.typeSystemForClassLoader(Service.class.getClassLoader(),
              "schemaorg_apache_xmlbeans.system.sBB04A8920EEAAFDBFC755FFA7C688AD7").resolveHandle("servicecf1eelemtype");

            /**
             * Gets the "steps" element
             */
            Services.Service.Steps getSteps();

            /**
             * True if has "steps" element
             */
            boolean isSetSteps();

            /**
             * Sets the "steps" element
             */
            void setSteps(Services.Service.Steps steps);

            /**
             * Appends and returns a new empty "steps" element
             */
            Services.Service.Steps addNewSteps();

            /**
             * Unsets the "steps" element
             */
            void unsetSteps();

            /**
             * Gets the "name" attribute
             */
            java.lang.String getName();

            /**
             * Gets (as xml) the "name" attribute
             */
            org.apache.xmlbeans.XmlString xgetName();

            /**
             * Sets the "name" attribute
             */
            void setName(java.lang.String name);

            /**
             * Sets (as xml) the "name" attribute
             */
            void xsetName(org.apache.xmlbeans.XmlString name);

            /**
             * Gets the "class" attribute
             */
            java.lang.String getClass1();

            /**
             * Gets (as xml) the "class" attribute
             */
            org.apache.xmlbeans.XmlString xgetClass1();

            /**
             * True if has "class" attribute
             */
            boolean isSetClass1();

            /**
             * Sets the "class" attribute
             */
            void setClass1(java.lang.String class1);

            /**
             * Sets (as xml) the "class" attribute
             */
            void xsetClass1(org.apache.xmlbeans.XmlString class1);

            /**
             * Unsets the "class" attribute
             */
            void unsetClass1();

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */

            public static final class Factory
            {
                /**
                 * Creates a service that is not inside any document. Use Services.addNewService to
                 * append one in place.
                 */
                public static Services.Service newInstance() {
                  return (Services.Service) XmlBeans.getContextTypeLoader().newInstance( Services.Service.type, null );
                }

                public static Services.Service newInstance(XmlOptions options) {
                  return (Services.Service) XmlBeans.getContextTypeLoader().newInstance( Services.Service.type, options );
                }

                private Factory() { } // No instance of this class allowed
            }

            /**
             * An XML steps element.
             *
             * This is a complex type.
             */
            public interface Steps extends XmlObject
            {
                /**
                 * Steps keeps its step children in document order. insertNewStep(i) shifts later
                 * indices up by one: inserting at 1 into [a, b, c] gives [a, new, b, c], and b
                 * moves from index 1 to 2. removeStep(i) shifts them down the same way.
                 */
                public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                    XmlBeans.typeSystemForClassLoader(Steps.class.getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.sBB04A8920EEAAFDBFC755FFA7C688AD7").resolveHandle("stepsa0c1elemtype");

                /**
                 * Gets array of all "step" elements
                 */
                Services.Service.Steps.Step[] getStepArray();

                /**
                 * Gets ith "step" element
                 */
                Services.Service.Steps.Step getStepArray(int i);

                /**
                 * Returns number of "step" element
                 */
                int sizeOfStepArray();

                /**
                 * Sets array of all "step" element
                 */
                void setStepArray(Services.Service.Steps.Step[] stepArray);

                /**
                 * Sets ith "step" element
                 */
                void setStepArray(int i, Services.Service.Steps.Step step);

                /**
                 * Inserts and returns a new empty value (as xml) as the ith "step" element
                 */
                Services.Service.Steps.Step insertNewStep(int i);

                /**
                 * Appends and returns a new empty value (as xml) as the last "step" element
                 */
                Services.Service.Steps.Step addNewStep();

                /**
                 * Removes the ith "step" element
                 */
                void removeStep(int i);

                /**
                 * A factory class with static methods for creating instances
                 * of this type.
                 */

                public static final class Factory
                {
                    /**
                     * Creates a steps value that is not inside any document. Use
                     * Service.addNewSteps to build one in place.
                     */
                    public static Services.Service.Steps newInstance() {
                      return (Services.Service.Steps) XmlBeans.getContextTypeLoader().newInstance( Services.Service.Steps.type, null );
                    }

                    public static Services.Service.Steps newInstance(XmlOptions options) {
                      return (Services.Service.Steps) XmlBeans.getContextTypeLoader().newInstance( Services.Service.Steps.type, options );
                    }

                    private Factory() { } // No instance of this class allowed
                }

                /**
                 * An XML step element.
                 *
                 * This is a complex type.
                 */
                public interface Step extends XmlObject
                {
                    /**
                     * Step follows the same attribute rule as Service: name is required, class
                     * optional. Its property children are a different type from a component's
                     * property, with single ref and next children rather than lists.
                     */
                    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                        XmlBeans.typeSystemForClassLoader(Step.class.getClassLoader(),
                            "schemaorg_apache_xmlbeans.system.sBB04A8920EEAAFDBFC755FFA7C688AD7").resolveHandle("stepf619elemtype");

                    /**
                     * Gets array of all "property" elements
                     */
                    Services.Service.Steps.Step.Property[] getPropertyArray();

                    /**
                     * Gets ith "property" element
                     */
                    Services.Service.Steps.Step.Property getPropertyArray(int i);

                    /**
                     * Returns number of "property" element
                     */
                    int sizeOfPropertyArray();

                    /**
                     * Sets array of all "property" element
                     */
                    void setPropertyArray(Services.Service.Steps.Step.Property[] propertyArray);

                    /**
                     * Sets ith "property" element
                     */
                    void setPropertyArray(int i, Services.Service.Steps.Step.Property property);

                    /**
                     * Inserts and returns a new empty value (as xml) as the ith "property" element
                     */
                    Services.Service.Steps.Step.Property insertNewProperty(int i);

                    /**
                     * Appends and returns a new empty value (as xml) as the last "property" element
                     */
                    Services.Service.Steps.Step.Property addNewProperty();

                    /**
                     * Removes the ith "property" element
                     */
                    void removeProperty(int i);

                    /**
                     * Gets the "name" attribute
                     */
                    java.lang.String getName();

                    /**
                     * Gets (as xml) the "name" attribute
                     */
                    org.apache.xmlbeans.XmlString xgetName();

                    /**
                     * Sets the "name" attribute
                     */
                    void setName(java.lang.String name);

                    /**
                     * Sets (as xml) the "name" attribute
                     */
                    void xsetName(org.apache.xmlbeans.XmlString name);

                    /**
                     * Gets the "class" attribute
                     */
                    java.lang.String getClass1();

                    /**
                     * Gets (as xml) the "class" attribute
                     */
                    org.apache.xmlbeans.XmlString xgetClass1();

                    /**
                     * True if has "class" attribute
                     */
                    boolean isSetClass1();

                    /**
                     * Sets the "class" attribute
                     */
                    void setClass1(java.lang.String class1);

                    /**
                     * Sets (as xml) the "class" attribute
                     */
                    void xsetClass1(org.apache.xmlbeans.XmlString class1);

                    /**
                     * Unsets the "class" attribute
                     */
                    void unsetClass1();

                    /**
                     * A factory class with static methods for creating instances
                     * of this type.
                     */

                    public static final class Factory
                    {
                        /**
                         * Creates a step that is not inside any document. Use Steps.addNewStep to
                         * append one, or insertNewStep to place one at an index.
                         */
                        public static Services.Service.Steps.Step newInstance() {
                          return (Services.Service.Steps.Step) XmlBeans.getContextTypeLoader().newInstance( Services.Service.Steps.Step.type, null );
                        }

                        public static Services.Service.Steps.Step newInstance(XmlOptions options) {
                          return (Services.Service.Steps.Step) XmlBeans.getContextTypeLoader().newInstance( Services.Service.Steps.Step.type, options );
                        }

                        private Factory() { } // No instance of this class allowed
                    }

                    /**
                     * An XML property element.
                     *
                     * This is a complex type.
                     */
                    public interface Property extends XmlObject
                    {
                        /**
                         * A step property holds at most one ref and at most one next, unlike a
                         * component property, which can hold a list of refs. The interface exposes
                         * both independently, so a property may have both, one or neither. Check
                         * isSetRef and isSetNext before use.
                         */
                        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                            XmlBeans.typeSystemForClassLoader(Property.class.getClassLoader(),
                                "schemaorg_apache_xmlbeans.system.sBB04A8920EEAAFDBFC755FFA7C688AD7").resolveHandle("property6b98elemtype");

                        /**
                         * Gets the "ref" element
                         */
                        Services.Service.Steps.Step.Property.Ref getRef();

                        /**
                         * True if has "ref" element
                         */
                        boolean isSetRef();

                        /**
                         * Sets the "ref" element
                         */
                        void setRef(Services.Service.Steps.Step.Property.Ref ref);

                        /**
                         * Appends and returns a new empty "ref" element
                         */
                        Services.Service.Steps.Step.Property.Ref addNewRef();

                        /**
                         * Unsets the "ref" element
                         */
                        void unsetRef();

                        /**
                         * Gets the "next" element
                         */
                        Services.Service.Steps.Step.Property.Next getNext();

                        /**
                         * True if has "next" element
                         */
                        boolean isSetNext();

                        /**
                         * Sets the "next" element
                         */
                        void setNext(Services.Service.Steps.Step.Property.Next next);

                        /**
                         * Appends and returns a new empty "next" element
                         */
                        Services.Service.Steps.Step.Property.Next addNewNext();

                        /**
                         * Unsets the "next" element
                         */
                        void unsetNext();

                        /**
                         * Gets the "name" attribute
                         */
                        java.lang.String getName();

                        /**
                         * Gets (as xml) the "name" attribute
                         */
                        org.apache.xmlbeans.XmlString xgetName();

                        /**
                         * Sets the "name" attribute
                         */
                        void setName(java.lang.String name);

                        /**
                         * Sets (as xml) the "name" attribute
                         */
                        void xsetName(org.apache.xmlbeans.XmlString name);

                        /**
                         * A factory class with static methods for creating instances
                         * of this type.
                         */

                        public static final class Factory
                        {
                            /**
                             * Creates a step property that is not inside any document. Use
                             * Step.addNewProperty to build one in place.
                             */
                            public static Services.Service.Steps.Step.Property newInstance() {
                              return (Services.Service.Steps.Step.Property) XmlBeans.getContextTypeLoader().newInstance( Services.Service.Steps.Step.Property.type, null );
                            }

                            public static Services.Service.Steps.Step.Property newInstance(XmlOptions options) {
                              return (Services.Service.Steps.Step.Property) XmlBeans.getContextTypeLoader().newInstance( Services.Service.Steps.Step.Property.type, options );
                            }

                            private Factory() { } // No instance of this class allowed
                        }

                        /**
                         * An XML next element.
                         *
                         * This is a complex type.
                         */
                        public interface Next extends XmlObject
                        {
                            /**
                             * The step attribute holds the target step's name as a plain string.
                             * Nothing in these types checks that it names a step of the same
                             * service. Nothing stops a step pointing back to itself or forming a
                             * cycle, so anything that follows next links must guard against that.
                             */
                            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                                XmlBeans.typeSystemForClassLoader(Next.class.getClassLoader(),
                                    "schemaorg_apache_xmlbeans.system.sBB04A8920EEAAFDBFC755FFA7C688AD7").resolveHandle("nextd057elemtype");

                            /**
                             * Gets the "step" attribute
                             */
                            java.lang.String getStep();

                            /**
                             * Gets (as xml) the "step" attribute
                             */
                            org.apache.xmlbeans.XmlString xgetStep();

                            /**
                             * Sets the "step" attribute
                             */
                            void setStep(java.lang.String step);

                            /**
                             * Sets (as xml) the "step" attribute
                             */
                            void xsetStep(org.apache.xmlbeans.XmlString step);

                            /**
                             * A factory class with static methods for creating instances
                             * of this type.
                             */

                            public static final class Factory
                            {
                                /**
                                 * Creates a next value that is not inside any document. Its step
                                 * attribute still has to be set.
                                 */
                                public static Services.Service.Steps.Step.Property.Next newInstance() {
                                  return (Services.Service.Steps.Step.Property.Next) XmlBeans.getContextTypeLoader().newInstance( Services.Service.Steps.Step.Property.Next.type, null );
                                }

                                public static Services.Service.Steps.Step.Property.Next newInstance(XmlOptions options) {
                                  return (Services.Service.Steps.Step.Property.Next) XmlBeans.getContextTypeLoader().newInstance( Services.Service.Steps.Step.Property.Next.type, options );
                                }

                                private Factory() { } // No instance of this class allowed
                            }
                        }

                        /**
                         * An XML ref element.
                         *
                         * This is a complex type.
                         */
                        public interface Ref extends XmlObject
                        {
                            /**
                             * Both this Ref and the component property's Ref carry only a
                             * component attribute, yet they are separate types. A value of one
                             * cannot be passed where the other is expected.
                             */
                            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                                XmlBeans.typeSystemForClassLoader(Ref.class.getClassLoader(),
                                    "schemaorg_apache_xmlbeans.system.sBB04A8920EEAAFDBFC755FFA7C688AD7").resolveHandle("ref6be7elemtype");

                            /**
                             * Gets the "component" attribute
                             */
                            java.lang.String getComponent();

                            /**
                             * Gets (as xml) the "component" attribute
                             */
                            org.apache.xmlbeans.XmlString xgetComponent();

                            /**
                             * Sets the "component" attribute
                             */
                            void setComponent(java.lang.String component);

                            /**
                             * Sets (as xml) the "component" attribute
                             */
                            void xsetComponent(org.apache.xmlbeans.XmlString component);

                            /**
                             * A factory class with static methods for creating instances
                             * of this type.
                             */

                            public static final class Factory
                            {
                                /**
                                 * Creates a step property ref that is not inside any document. Its
                                 * component attribute still has to be set.
                                 */
                                public static Services.Service.Steps.Step.Property.Ref newInstance() {
                                  return (Services.Service.Steps.Step.Property.Ref) XmlBeans.getContextTypeLoader().newInstance( Services.Service.Steps.Step.Property.Ref.type, null );
                                }

                                public static Services.Service.Steps.Step.Property.Ref newInstance(XmlOptions options) {
                                  return (Services.Service.Steps.Step.Property.Ref) XmlBeans.getContextTypeLoader().newInstance( Services.Service.Steps.Step.Property.Ref.type, options );
                                }

                                private Factory() { } // No instance of this class allowed
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Instances come from the thread's context type loader, not from the loader that resolved
         * the type field. Where several class loaders are in play, both must see the same type
         * system and the same copy of this interface; otherwise the lookup or the cast can fail.
         */
        public static ServicesDocument newInstance() {
          return (ServicesDocument) XmlBeans.getContextTypeLoader().newInstance( ServicesDocument.type, null );
        }

        /**
         * Options pass straight through; null, as in the form above, means library defaults.
         */
        public static ServicesDocument newInstance(XmlOptions options) {
          return (ServicesDocument) XmlBeans.getContextTypeLoader().newInstance( ServicesDocument.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static ServicesDocument parse(java.lang.String xmlAsString) throws XmlException {
          // Parsing checks that the text is well-formed XML and returns it typed as a services
          // document. It does not check the content against the schema, so call validate() on the
          // result when required attributes such as a component's name or class must be present.
          return (ServicesDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, ServicesDocument.type, null );
        }

        /**
         * Same as the form above, except that the given options apply to this parse only.
         */
        public static ServicesDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (ServicesDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, ServicesDocument.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static ServicesDocument parse(java.io.File file) throws XmlException, java.io.IOException {
          // Reads the whole file during the call. A missing or unreadable file surfaces as
          // IOException, and malformed content as XmlException.
          return (ServicesDocument) XmlBeans.getContextTypeLoader().parse( file, ServicesDocument.type, null );
        }

        public static ServicesDocument parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (ServicesDocument) XmlBeans.getContextTypeLoader().parse( file, ServicesDocument.type, options );
        }

        /**
         * Opens and reads the URL during the call, so access or network failures surface as
         * IOException.
         */
        public static ServicesDocument parse(java.net.URL u) throws XmlException, java.io.IOException {
          return (ServicesDocument) XmlBeans.getContextTypeLoader().parse( u, ServicesDocument.type, null );
        }

        public static ServicesDocument parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (ServicesDocument) XmlBeans.getContextTypeLoader().parse( u, ServicesDocument.type, options );
        }

        /**
         * The stream is consumed by the parse and cannot be read again without a reset.
         */
        public static ServicesDocument parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          return (ServicesDocument) XmlBeans.getContextTypeLoader().parse( is, ServicesDocument.type, null );
        }

        public static ServicesDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (ServicesDocument) XmlBeans.getContextTypeLoader().parse( is, ServicesDocument.type, options );
        }

        /**
         * Characters from a Reader are already decoded, so an encoding named in the XML
         * declaration does not change how the text is read.
         */
        public static ServicesDocument parse(java.io.Reader r) throws XmlException, java.io.IOException {
          return (ServicesDocument) XmlBeans.getContextTypeLoader().parse( r, ServicesDocument.type, null );
        }

        public static ServicesDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (ServicesDocument) XmlBeans.getContextTypeLoader().parse( r, ServicesDocument.type, options );
        }

        /**
         * Reading starts from the StAX reader's current position, so the reader must not already
         * be past the services element.
         */
        public static ServicesDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          return (ServicesDocument) XmlBeans.getContextTypeLoader().parse( sr, ServicesDocument.type, null );
        }

        public static ServicesDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (ServicesDocument) XmlBeans.getContextTypeLoader().parse( sr, ServicesDocument.type, options );
        }

        /**
         * The node's subtree is the input. Pass the owning Document or the services element
         * itself.
         */
        public static ServicesDocument parse(org.w3c.dom.Node node) throws XmlException {
          return (ServicesDocument) XmlBeans.getContextTypeLoader().parse( node, ServicesDocument.type, null );
        }

        public static ServicesDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (ServicesDocument) XmlBeans.getContextTypeLoader().parse( node, ServicesDocument.type, options );
        }

        /**
         * Uses the library's own stream API, which adds its XMLStreamException to the possible
         * failures.
         */
        public static ServicesDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ServicesDocument) XmlBeans.getContextTypeLoader().parse( xis, ServicesDocument.type, null );
        }

        public static ServicesDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ServicesDocument) XmlBeans.getContextTypeLoader().parse( xis, ServicesDocument.type, options );
        }

        /**
         * Returns a stream that checks events against the services document type as they are read.
         * No object is built here; the caller drives the reading.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ServicesDocument.type, null );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ServicesDocument.type, options );
        }

        /**
         * Factory is final and has no usable constructor, so its static methods are the only way
         * to create or parse a services document.
         */
        private Factory() { } // No instance of this class allowed
    }
}
