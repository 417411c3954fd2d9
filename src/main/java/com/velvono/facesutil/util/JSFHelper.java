package com.velvono.facesutil.util;

import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;

/**
 * Classe com alguns metodos uteis para o ambiente JSF.
 * 
 */
public final class JSFHelper {

    /**
     * The class holds static helpers only and cannot be instantiated.
     */
    private JSFHelper() {
    }

    /**
     * Obtem o contexto externo da aplicacao.
     * 
     * @return <code>javax.faces.context.ExternalContext</code>
     */
    public static ExternalContext getExternalContext() {
	// Valid only on a thread handling a JSF request; outside one, getCurrentInstance returns null
	// and the next call fails.
	FacesContext facesContext = FacesContext.getCurrentInstance();
	return facesContext.getExternalContext();
    }

    /**
     * Obtem o valor do parametro de uma requisicao.
     * 
     * @return <code>String</code>
     */
    public static String getRequestParameter(String nomeDoParametro) {
	// This returns the raw text or null when the parameter is absent; a parameter sent several
	// times gives only its first value.
	Map<String, String> mapaDeParametros = getExternalContext()
		.getRequestParameterMap();
	return mapaDeParametros.get(nomeDoParametro);
    }

    /**
     * Obtem um objeto inserido em uma requisicao.
     * 
     * @return <code>Object</code>
     */
    public static Object getRequestAttribute(String nomeDoAtributo) {
	// Request attributes live only for the current request.
	Map attributeMap = getExternalContext().getRequestMap();
	return attributeMap.get(nomeDoAtributo);

    }

    /**
     * Obtem um objeto inserido em uma sessao.
     * 
     * @return <code>Object</code>
     */
    public static Object getSessionAttribute(String nomeDoAtributo) {
	// The session map is shared by every request of the same session.
	Map attributeMap = getExternalContext().getSessionMap();
	return attributeMap.get(nomeDoAtributo);
    }

    /**
     * Insere um objeto em uma sessao.
     * 
     * @return void
     */
    public static void setSessionAttribute(String nomeDoAtributo,
	    Object atributo) {
	Map attributeMap = getExternalContext().getSessionMap();
	// A value put here replaces any earlier value under the same name and stays for later requests
	// of the session.
	attributeMap.put(nomeDoAtributo, atributo);
    }

    /**
     * Obtem uma objeto inserido na aplicacao.
     * 
     * @return <code>Object</code>
     */
    public static Object getApplicationAttribute(String nomeDoAtributo) {
	// Application attributes are shared by all sessions, so changes made elsewhere are visible
	// here.
	Map attributeMap = getExternalContext().getApplicationMap();
	return attributeMap.get(nomeDoAtributo);
    }

    /**
     * Adiciona uma mensagem geral do tipo INFORMATION na faceContext.
     * 
     * @param mensagem
     *            texto a ser inserido na mensagem.
     */
    public static void addGlobalMessageInfo(final String mensagem) {
	// A null client id makes the message global rather than tied to a component, so it shows in
	// h:messages even with globalOnly set; every method below relies on this.
	FacesMessage facesMessage = new FacesMessage(
		FacesMessage.SEVERITY_INFO, mensagem, null);
	FacesContext.getCurrentInstance().addMessage(null, facesMessage);
    }

    /**
     * Adiciona uma mensagem geral do tipo INFORMATION na faceContext.
     * 
     * @param mensagem
     *            texto a ser inserido na mensagem.
     * @param detalhe
     *            detalhar a informacao.
     */
    public static void addGlobalMessageInfo(final String mensagem,
	    final String detalhe) {
	// The detail is the second text of the message and is shown only where the page displays
	// details.
	FacesMessage facesMessage = new FacesMessage(
		FacesMessage.SEVERITY_INFO, mensagem, detalhe);
	FacesContext.getCurrentInstance().addMessage(null, facesMessage);
    }

    /**
     * Adiciona uma mensagem geral do tipo ERROR na faceContext.
     * 
     * @param mensagem
     *            texto a ser inserido na mensagem.
     */
    public static void addGlobalMessageError(final String mensagem) {
	// With no detail, pages that show details render only the summary.
	FacesMessage facesMessage = new FacesMessage(
		FacesMessage.SEVERITY_ERROR, mensagem, null);
	FacesContext.getCurrentInstance().addMessage(null, facesMessage);
    }

    /**
     * Adiciona uma mensagem geral do tipo ERROR na faceContext.
     * 
     * @param mensagem
     *            texto a ser inserido na mensagem.
     * @param detalhe
     *            detalhar o erro.
     */
    public static void addGlobalMessageError(final String mensagem,
	    final String detalhe) {
	FacesMessage facesMessage = new FacesMessage(
		FacesMessage.SEVERITY_ERROR, mensagem, detalhe);
	FacesContext.getCurrentInstance().addMessage(null, facesMessage);
    }

    /**
     * Adiciona uma mensagem geral do tipo FATAL na faceContext.
     * 
     * @param mensagem
     *            texto a ser inserido na mensagem.
     */
    public static void addGlobalMessageFatal(final String mensagem) {
	// FATAL is the highest severity, and JSFHelperBootstrap also uses it for success messages.
	FacesMessage facesMessage = new FacesMessage(
		FacesMessage.SEVERITY_FATAL, mensagem, null);
	FacesContext.getCurrentInstance().addMessage(null, facesMessage);
    }

    /**
     * Adiciona uma mensagem geral do tipo FATAL na faceContext.
     * 
     * @param mensagem
     *            texto a ser inserido na mensagem.
     * @param detalhe
     *            detalhar o erro.
     */
    public static void addGlobalMessageFatal(final String mensagem,
	    final String detalhe) {
	FacesMessage facesMessage = new FacesMessage(
		FacesMessage.SEVERITY_FATAL, mensagem, detalhe);
	FacesContext.getCurrentInstance().addMessage(null, facesMessage);
    }

    /**
     * Adiciona uma mensagem geral do tipo WARNING na faceContext.
     * 
     * @param mensagem
     *            texto a ser inserido na mensagem.
     */
    public static void addGlobalMessageWarning(final String mensagem) {
	// FacesMessage names this severity SEVERITY_WARN, while the method says Warning.
	FacesMessage facesMessage = new FacesMessage(
		FacesMessage.SEVERITY_WARN, mensagem, null);
	FacesContext.getCurrentInstance().addMessage(null, facesMessage);
    }

    /**
     * Adiciona uma mensagem geral do tipo WARNING na faceContext.
     * 
     * @param mensagem
     *            texto a ser inserido na mensagem.
     * @param detalhe
     *            detalhar o erro.
     */
    public static void addGlobalMessageWarning(final String mensagem,
	    final String detalhe) {
	FacesMessage facesMessage = new FacesMessage(
		FacesMessage.SEVERITY_WARN, mensagem, detalhe);
	FacesContext.getCurrentInstance().addMessage(null, facesMessage);
    }

    /**
     * Adiciona uma mensagem geral de acordo com a severidade.
     * 
     * @param mensagem
     *            texto a ser inserido na mensagem.
     * @param facesMessageSeverity
     *            severidade
     */
    public static void addGlobalMessage(final String mensagem,
	    FacesMessage.Severity facesMessageSeverity) {
	// The caller chooses the severity, and no detail text is set.
	FacesMessage facesMessage = new FacesMessage(facesMessageSeverity,
		mensagem, null);
	FacesContext.getCurrentInstance().addMessage(null, facesMessage);
    }

}
