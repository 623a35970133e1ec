/*
 * Exposes one shared instance of each Reverse class under a fixed field name, so callers reach it
 * as routes.Name, routes.javascript.Name or routes.ref.Name. The three groups use the same ten
 * names in the same order, and each group takes its types from its own package: controllers,
 * controllers.javascript or controllers.ref. Every field is static final and is built once, when
 * its enclosing class is initialized, so all callers share the same objects and no call order is
 * needed.
 */
package controllers;

/**
 * Holds no instance state, since every member is static, and callers write the lowercase name
 * routes directly.
 */
public class routes {

	/**
	 * Created eagerly when routes itself is first initialized; the nested groups below are not
	 * loaded then and initialize only on their own first use.
	 */
	public static final controllers.ReverseAssets Assets = new controllers.ReverseAssets();
	public static final controllers.ReverseMetrics Metrics = new controllers.ReverseMetrics();
	public static final controllers.ReverseAdminIps AdminIps = new controllers.ReverseAdminIps();
	public static final controllers.ReverseAdminDynDNS AdminDynDNS = new controllers.ReverseAdminDynDNS();
	public static final controllers.ReverseApplication Application = new controllers.ReverseApplication();
	public static final controllers.ReverseAdminAccounts AdminAccounts = new controllers.ReverseAdminAccounts();
	public static final controllers.ReverseDnsUpdate DnsUpdate = new controllers.ReverseDnsUpdate();
	public static final controllers.ReverseAdminResourceRecords AdminResourceRecords = new controllers.ReverseAdminResourceRecords();
	public static final controllers.ReverseDynDns DynDns = new controllers.ReverseDynDns();
	public static final controllers.ReverseAdminDomains AdminDomains = new controllers.ReverseAdminDomains();

	/**
	 * Uses the same field names as the top level, but with types from controllers.javascript; a
	 * new name has to be added to each group separately for the three lists to stay parallel.
	 */
	public static class javascript {

		public static final controllers.javascript.ReverseAssets Assets = new controllers.javascript.ReverseAssets();
		public static final controllers.javascript.ReverseMetrics Metrics = new controllers.javascript.ReverseMetrics();
		public static final controllers.javascript.ReverseAdminIps AdminIps = new controllers.javascript.ReverseAdminIps();
		public static final controllers.javascript.ReverseAdminDynDNS AdminDynDNS = new controllers.javascript.ReverseAdminDynDNS();
		public static final controllers.javascript.ReverseApplication Application = new controllers.javascript.ReverseApplication();
		public static final controllers.javascript.ReverseAdminAccounts AdminAccounts = new controllers.javascript.ReverseAdminAccounts();
		public static final controllers.javascript.ReverseDnsUpdate DnsUpdate = new controllers.javascript.ReverseDnsUpdate();
		public static final controllers.javascript.ReverseAdminResourceRecords AdminResourceRecords = new controllers.javascript.ReverseAdminResourceRecords();
		public static final controllers.javascript.ReverseDynDns DynDns = new controllers.javascript.ReverseDynDns();
		public static final controllers.javascript.ReverseAdminDomains AdminDomains = new controllers.javascript.ReverseAdminDomains();

	}

	/**
	 * Holds the same ten names with types from controllers.ref; as a static nested class it is
	 * initialized on first access to routes.ref, independently of routes.javascript.
	 */
	public static class ref {

		public static final controllers.ref.ReverseAssets Assets = new controllers.ref.ReverseAssets();
		public static final controllers.ref.ReverseMetrics Metrics = new controllers.ref.ReverseMetrics();
		public static final controllers.ref.ReverseAdminIps AdminIps = new controllers.ref.ReverseAdminIps();
		public static final controllers.ref.ReverseAdminDynDNS AdminDynDNS = new controllers.ref.ReverseAdminDynDNS();
		public static final controllers.ref.ReverseApplication Application = new controllers.ref.ReverseApplication();
		public static final controllers.ref.ReverseAdminAccounts AdminAccounts = new controllers.ref.ReverseAdminAccounts();
		public static final controllers.ref.ReverseDnsUpdate DnsUpdate = new controllers.ref.ReverseDnsUpdate();
		public static final controllers.ref.ReverseAdminResourceRecords AdminResourceRecords = new controllers.ref.ReverseAdminResourceRecords();
		public static final controllers.ref.ReverseDynDns DynDns = new controllers.ref.ReverseDynDns();
		public static final controllers.ref.ReverseAdminDomains AdminDomains = new controllers.ref.ReverseAdminDomains();

	}

}
