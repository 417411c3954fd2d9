/*
 * Tests JSFHelper and JSFHelperBootstrap by making FacesContext.getCurrentInstance return a mock
 * whose ExternalContext supplies request, session and application maps. It then checks reads,
 * writes and the messages queued on the context. Setup before each test installs the static mock
 * and teardown closes it. Mockito keeps static mocks per thread, and leaving one open would make
 * the next mockStatic call on that thread fail.
 */
package com.velvono.facesutil.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.mockito.ArgumentMatchers.isNull;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockStatic;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.mockito.ArgumentCaptor;
import org.mockito.MockedStatic;

/**
 * Testes do JSFHelper e do JSFHelperBootstrap com um FacesContext corrente.
 * 
 */
public class JSFHelperTest {

    private final FacesContext contexto = mock(FacesContext.class);

    private final ExternalContext externo = mock(ExternalContext.class);

    /**
     * Holds the static mock from setup to teardown and is replaced for each test.
     */
    private MockedStatic<FacesContext> corrente;

    @Before
    public void iniciar() {
	corrente = mockStatic(FacesContext.class);
	corrente.when(FacesContext::getCurrentInstance).thenReturn(contexto);
	when(contexto.getExternalContext()).thenReturn(externo);
    }

    @After
    public void encerrar() {
	corrente.close();
    }

    @Test
    public void valoresDaRequisicaoSessaoEAplicacao() {
	// The request map is mutable and pre-filled, while the session map is an empty HashMap so a
	// value written by setSessionAttribute can be read back from the same map.
	Map<String, Object> requisicao = new HashMap<String, Object>();
	requisicao.put("usuario", "ana");
	// singletonMap supplies exactly one parameter, so looking up an absent name must give null.
	when(externo.getRequestParameterMap()).thenReturn(
		Collections.singletonMap("id", "7"));
	when(externo.getRequestMap()).thenReturn(requisicao);
	when(externo.getSessionMap()).thenReturn(new HashMap<String, Object>());
	when(externo.getApplicationMap()).thenReturn(
		Collections.<String, Object> singletonMap("versao", "1.0"));

	assertEquals("7", JSFHelper.getRequestParameter("id"));
	assertNull(JSFHelper.getRequestParameter("outro"));
	assertEquals("ana", JSFHelper.getRequestAttribute("usuario"));
	JSFHelper.setSessionAttribute("carrinho", 3);
	// The int 3 is boxed on write, so the value read back equals Integer 3.
	assertEquals(3, JSFHelper.getSessionAttribute("carrinho"));
	assertEquals("1.0", JSFHelper.getApplicationAttribute("versao"));
    }

    @Test
    public void mensagensGlobaisPorSeveridade() {
	// Nine JSFHelper calls and eight JSFHelperBootstrap calls make the 17 messages verified below,
	// captured in this order.
	JSFHelper.addGlobalMessageInfo("i");
	JSFHelper.addGlobalMessageInfo("i", "d");
	JSFHelper.addGlobalMessageError("e");
	JSFHelper.addGlobalMessageError("e", "d");
	JSFHelper.addGlobalMessageFatal("f");
	JSFHelper.addGlobalMessageFatal("f", "d");
	JSFHelper.addGlobalMessageWarning("w");
	JSFHelper.addGlobalMessageWarning("w", "d");
	JSFHelper.addGlobalMessage("g", FacesMessage.SEVERITY_WARN);
	JSFHelperBootstrap.addGlobalMessageInfo("i");
	JSFHelperBootstrap.addGlobalMessageInfo("i", "d");
	JSFHelperBootstrap.addGlobalMessageError("e");
	JSFHelperBootstrap.addGlobalMessageError("e", "d");
	// The expected text shows these success messages queued with FATAL severity.
	JSFHelperBootstrap.addGlobalMessageSucess("s");
	JSFHelperBootstrap.addGlobalMessageSucess("s", "d");
	JSFHelperBootstrap.addGlobalMessageWarning("w");
	JSFHelperBootstrap.addGlobalMessageWarning("w", "d");

	// Sem detalhe, FacesMessage devolve o resumo como detalhe.
	String esperado = "INFO i i|INFO i d|ERROR e e|ERROR e d|"
		+ "FATAL f f|FATAL f d|WARN w w|WARN w d|WARN g g|"
		+ "INFO i i|INFO i d|ERROR e e|ERROR e d|"
		+ "FATAL s s|FATAL s d|WARN w w|WARN w d|";
	ArgumentCaptor<FacesMessage> mensagens = ArgumentCaptor
		.forClass(FacesMessage.class);
	// isNull matches the null client id of a global message, and the captor keeps all 17 messages
	// in call order.
	verify(contexto, times(17)).addMessage(isNull(), mensagens.capture());
	StringBuilder obtido = new StringBuilder();
	for (FacesMessage mensagem : mensagens.getAllValues()) {
	    // Severity toString joins the name and ordinal with a space, so the first piece of the
	    // split is the name, for example INFO.
	    obtido.append(mensagem.getSeverity().toString().split(" ")[0])
		    .append(' ').append(mensagem.getSummary()).append(' ')
		    .append(mensagem.getDetail()).append('|');
	}
	assertEquals(esperado, obtido.toString());
    }
}
