/*
 * Forwards each global message call unchanged to the JSFHelper method with the same severity and
 * argument count, except that the success methods go to the FATAL variants.
 */
package com.velvono.facesutil.util;

/**
 * Classe de facade para a classe
 * <code>com.velvono.facesutil.util.JSFHelper</code>.
 * 
 */
public final class JSFHelperBootstrap {

    /**
     * Private so the class is only used through its static methods and is never instantiated.
     */
    private JSFHelperBootstrap() {
    }

    public static void addGlobalMessageInfo(final String mensagem) {
	// JSFHelper adds the message with a null client id, so it shows as a global message rather
	// than one tied to a component.
	JSFHelper.addGlobalMessageInfo(mensagem);
    }

    public static void addGlobalMessageInfo(final String mensagem,
	    final String detalhe) {
	JSFHelper.addGlobalMessageInfo(mensagem, detalhe);
    }

    public static void addGlobalMessageError(final String mensagem) {
	JSFHelper.addGlobalMessageError(mensagem);
    }

    public static void addGlobalMessageError(final String mensagem,
	    final String detalhe) {
	JSFHelper.addGlobalMessageError(mensagem, detalhe);
    }

    /**
     * Mensagens de sucesso usam a severidade FATAL.
     */
    public static void addGlobalMessageSucess(final String mensagem) {
	JSFHelper.addGlobalMessageFatal(mensagem);
    }

    public static void addGlobalMessageSucess(final String mensagem,
	    final String detalhe) {
	// The detail becomes the FacesMessage detail text next to the summary in mensagem.
	JSFHelper.addGlobalMessageFatal(mensagem, detalhe);
    }

    public static void addGlobalMessageWarning(final String mensagem) {
	JSFHelper.addGlobalMessageWarning(mensagem);
    }

    public static void addGlobalMessageWarning(final String mensagem,
	    final String detalhe) {
	JSFHelper.addGlobalMessageWarning(mensagem, detalhe);
    }

}
