/**
 * Puts this package's JAXB types in the search service namespace, with qualified elements.
 */
@XmlSchema(namespace = "http://ws.busq.cliente.imperial.cl/busq", elementFormDefault = XmlNsForm.QUALIFIED)
package cl.imperial.cliente.busq.ws;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
