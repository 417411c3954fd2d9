/*
 * Example bean whose fields receive converted form values through their setters, and whose enviar
 * action reports those values as global messages. The same action also reports request, session
 * and application values. It adds four messages, one through each JSFHelperBootstrap message
 * method called. Besides the fields, the only state it keeps is a submit counter stored in the
 * session, which outlives each request.
 */
package com.velvono.facesutil.exemplo;

import com.velvono.facesutil.util.JSFHelper;
import com.velvono.facesutil.util.JSFHelperBootstrap;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.faces.model.SelectItem;

/**
 * Bean de exemplo (escopo de requisicao) que recebe os valores convertidos
 * pelos conversores da facesutil e usa os auxiliares JSFHelper e
 * JSFHelperBootstrap.
 * 
 */
public class ExemploBean {

    private BigDecimal valor;

    private Date data;

    private Date dataHora;

    private Double numeroDouble;

    private Float numeroFloat;

    private Object opcao;

    /**
     * Fixed list of choices. The first item has a null value so the page can offer it as an empty
     * choice, and the other two carry Integer values; enviar prints the class of opcao to show
     * which type came back.
     */
    private final List<SelectItem> opcoes = Arrays.asList(new SelectItem(
	    null, "Selecione"), new SelectItem(
	    Integer.valueOf(1), "Primeira opcao"), new SelectItem(
	    Integer.valueOf(2), "Segunda opcao"));

    /**
     * Acao do botao Enviar: le valores da requisicao, da sessao e da
     * aplicacao e mostra os valores convertidos em mensagens globais.
     * 
     * @return <code>null</code>, para ficar na mesma pagina.
     */
    public String enviar() {
	// The counter is absent on the first submit of a session, so null starts it at 1; after that
	// each call stores the previous value plus one, assuming nothing else stores a non-Integer
	// under envios.
	Integer envios = (Integer) JSFHelper.getSessionAttribute("envios");
	JSFHelper.setSessionAttribute("envios", envios == null ? 1
		: envios + 1);
	// The identity test is true only when the request map holds this very instance under
	// exemploBean; a missing parameter or attribute is concatenated as the text null.
	JSFHelperBootstrap.addGlobalMessageInfo("Valores do contexto",
		"parametro origem=" + JSFHelper.getRequestParameter("origem")
			+ "; atributo da requisicao exemploBean e este bean: "
			+ (JSFHelper.getRequestAttribute("exemploBean") == this)
			+ "; envios nesta sessao="
			+ JSFHelper.getSessionAttribute("envios")
			+ "; atributo da aplicacao javax.servlet.context.tempdir="
			+ JSFHelper
				.getApplicationAttribute("javax.servlet.context.tempdir"));
	// opcao may be null, so its class name is read only when it is not, avoiding a
	// NullPointerException while building the message.
	JSFHelperBootstrap.addGlobalMessageSucess("Valores recebidos", "valor="
		+ valor + "; data=" + data + "; dataHora=" + dataHora
		+ "; numeroDouble=" + numeroDouble + "; numeroFloat="
		+ numeroFloat + "; opcao=" + opcao + " ("
		+ (opcao == null ? null : opcao.getClass().getName()) + ")");
	JSFHelperBootstrap.addGlobalMessageWarning("Aviso de exemplo");
	JSFHelperBootstrap.addGlobalMessageError("Erro de exemplo",
		"mensagem de erro apenas para mostrar a severidade");
	return null;
    }

    public BigDecimal getValor() {
	return valor;
    }

    public void setValor(BigDecimal valor) {
	this.valor = valor;
    }

    public Date getData() {
	return data;
    }

    public void setData(Date data) {
	this.data = data;
    }

    public Date getDataHora() {
	return dataHora;
    }

    public void setDataHora(Date dataHora) {
	this.dataHora = dataHora;
    }

    public Double getNumeroDouble() {
	return numeroDouble;
    }

    public void setNumeroDouble(Double numeroDouble) {
	this.numeroDouble = numeroDouble;
    }

    public Float getNumeroFloat() {
	return numeroFloat;
    }

    public void setNumeroFloat(Float numeroFloat) {
	this.numeroFloat = numeroFloat;
    }

    public Object getOpcao() {
	return opcao;
    }

    public void setOpcao(Object opcao) {
	this.opcao = opcao;
    }

    public List<SelectItem> getOpcoes() {
	return opcoes;
    }

}
