/*
 * Carries a search-service SOAP fault as a checked exception, pairing the fault message with its
 * faultInfo text.
 */
package cl.imperial.cliente.busq.ws;

import javax.xml.ws.WebFault;

@WebFault(name = "faultInfo", targetNamespace = "http://ws.busq.cliente.imperial.cl/busq")
public class ClienteBusqWebException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * Fault detail string, which is set once in the constructor. JAX-WS reads it through
	 * getFaultInfo to fill the faultInfo element.
	 */
	private final String faultInfo;

    public ClienteBusqWebException(String message, String faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public ClienteBusqWebException(String message, String faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public String getFaultInfo() {
        return faultInfo;
    }
}
