/*
 * Builds the JAX-WS client entry point for the customer search service and hands out
 * ClienteBusqWeb proxies for its ClienteBusqWebPort. The bundled WSDL is looked up only once, when
 * the class loads. If it is missing, the failure is stored rather than thrown, so only the
 * constructors that take no URL fail, through loadWsdlUrl. Constructors that take a URL skip that
 * lookup entirely.
 */
package cl.imperial.cliente.busq.ws;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "ClienteBusqWebService",
                  wsdlLocation = "ClienteBusqWebService.wsdl",
                  targetNamespace = "http://ws.busq.cliente.imperial.cl/busq")
public class ClienteBusqWebService extends Service {

	private static final URL wsdlUrl;
	private static final WebServiceException wsdlException;
	private static final QName serviceName = new QName(
		"http://ws.busq.cliente.imperial.cl/busq", "ClienteBusqWebService");

	static {
		// The name is resolved relative to this class's package, so the WSDL must sit in the same
		// package directory on the classpath.
		URL url = ClienteBusqWebService.class.getResource("ClienteBusqWebService.wsdl");
		WebServiceException e = null;
		if (url == null) {
			e = new WebServiceException("Cannot find 'ClienteBusqWebService.wsdl' wsdl. Place the resource correctly in the classpath.");
		}
		wsdlUrl = url;
		wsdlException = e;
	}

	/**
	 * Uses the bundled WSDL, and throws the stored WebServiceException if it was not found.
	 */
	public ClienteBusqWebService() {
		super(loadWsdlUrl(), serviceName);
	}

	public ClienteBusqWebService(WebServiceFeature... features) {
		super(loadWsdlUrl(), serviceName, features);
	}

	/**
	 * Uses the caller's WSDL location, so it works even when the bundled WSDL is absent.
	 */
	public ClienteBusqWebService(URL wsdlLocation) {
		super(wsdlLocation, serviceName);
	}

	public ClienteBusqWebService(URL wsdlLocation, WebServiceFeature... features) {
		super(wsdlLocation, serviceName, features);
	}

	public ClienteBusqWebService(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	public ClienteBusqWebService(URL wsdlLocation, QName serviceName,
	                                WebServiceFeature... features) {
		super(wsdlLocation, serviceName, features);
	}

	/**
	 *
	 * @return
	 *     returns ClienteBusqWeb
	 */
	@WebEndpoint(name = "ClienteBusqWebPort")
	public ClienteBusqWeb getClienteBusqWebPort() {
		// The port name must match a port declared for this service in the loaded WSDL.
		return super.getPort(
			new QName("http://ws.busq.cliente.imperial.cl/busq",
			          "ClienteBusqWebPort"), ClienteBusqWeb.class);
	}

	/**
	 *
	 * @param features
	 *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
	 *            on the proxy. Supported features not in the
	 *            <code>features</code> parameter will have their default
	 *            values.
	 * @return
	 *     returns ClienteBusqWeb
	 */
	@WebEndpoint(name = "ClienteBusqWebPort")
	public ClienteBusqWeb getClienteBusqWebPort(WebServiceFeature... features) {
		return super.getPort(
			new QName("http://ws.busq.cliente.imperial.cl/busq",
			          "ClienteBusqWebPort"), ClienteBusqWeb.class,
			                features);
	}

	/**
	 * Rethrows the same stored exception instance on every failing call, because the lookup ran
	 * only once in the static block.
	 */
	private static URL loadWsdlUrl() {
		if (wsdlException != null) {
			throw wsdlException;
		}
		return wsdlUrl;
	}
}
